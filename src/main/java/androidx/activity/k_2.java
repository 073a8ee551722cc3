package androidx.activity;

/**
 * A ComponentActivity with the reporter u of whether it is fully drawn.
 */
public abstract class k_2 extends ComponentActivity {
    public final n_2 u = new n_2();
}

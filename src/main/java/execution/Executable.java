package execution;

/**
 * Work that can be executed (f_2 case 21).
 */
public interface Executable {
    void execute();
}

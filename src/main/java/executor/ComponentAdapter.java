/*
 * Packs many small callbacks into one class. The kind passed to the constructor selects which
 * branch apply and createComponent take, so each instance serves one purpose. Most apply branches
 * turn an SQLite database or Cursor into a value for EventStore; kind 2 runs a query and hands its
 * cursor to a new kind 6 instance through EventStore.withCursor. Other apply kinds turn a timeout
 * cause into a SynchronizationException or encode an EventRecord to bytes. createComponent builds
 * components from a ComponentContainer, and the remaining interface methods either delegate to
 * their argument or do nothing.
 */
package executor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.components.ComponentRegistrar;

import app.tasks.Continuation;
import app.tasks.TaskResult;

import callback.CallbackEvent;
import callback.Listener;

import components.ComponentFactory;
import components.ComponentRegistrarProcessor;
import components.Qualified;

import encoders.EventEncoders;

import events.EventSerialization;

import inject.ComponentContainer;

import ipc.IpcState;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import model.EventRecord;

import runtime.Encoding;
import runtime.FailureListener;
import runtime.Function;

import store.EventStore;
import store.StoreOperation;

import sync.SynchronizationException;

import transport.TransportContext;

import util.PriorityMapping;

import versions.LibraryVersion;
import versions.VersionPublisher;
import versions.VersionRegistry;
import versions.VersionSource;

public final class ComponentAdapter implements ComponentRegistrarProcessor, Function, StoreOperation, VersionSource, ComponentFactory, Listener, FailureListener, Continuation {
    /**
     * The two switching methods read the same number differently: kind 3 means a db-open timeout
     * in apply but the main-thread executor in createComponent.
     */
    public final int kind;

    public ComponentAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the registrar's own component list unchanged, whatever the kind.
     */
    @Override // components.ComponentRegistrarProcessor
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Each branch casts obj to the type it expects, so the wrong argument type fails with
     * ClassCastException. Kinds not listed, such as 0 and 1, fall to the default branch, which
     * treats obj as an EventRecord.
     */
    @Override // runtime.Function
    public final Object apply(Object obj) {
        // These are the results for an empty cursor: 0 for kind 4 and null for kind 9, while kind
        // 7 clears hasRows.
        long firstValue = 0;
        boolean hasRows = true;
        Long firstId = null;
        switch (this.kind) {
            case 2:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding dbEncoding = EventStore.ENCODING;
                // Lists each transport context that has at least one event. The join yields a row
                // per event, so distinct collapses a context with several events into one row, and
                // a kind 6 adapter turns the cursor into TransportContext objects.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ComponentAdapter(6));
            case 3:
                Throwable cause = (Throwable) obj;
                Encoding openEncoding = EventStore.ENCODING;
                // Wraps the cause in a SynchronizationException for the caller, so this branch
                // never returns normally.
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            case 4:
                Cursor cursor = (Cursor) obj;
                Encoding countEncoding = EventStore.ENCODING;
                // Only the first row is read. For example, a first row whose column 0 holds 42
                // gives 42L, and an empty result gives 0.
                if (cursor.moveToNext()) {
                    firstValue = cursor.getLong(0);
                }
                return Long.valueOf(firstValue);
            case 5:
                Throwable lockCause = (Throwable) obj;
                Encoding lockEncoding = EventStore.ENCODING;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", lockCause);
            case 6:
                Cursor contextCursor = (Cursor) obj;
                Encoding contextEncoding = EventStore.ENCODING;
                ArrayList contexts = new ArrayList();
                // Columns are read by position in the select order of kind 2: 1 is backend_name, 2
                // is priority and 3 is extras.
                while (contextCursor.moveToNext()) {
                    androidx.activity.result.c_2 builder = TransportContext.builder();
                    builder.J(contextCursor.getString(1));
                    builder.L(PriorityMapping.valueOf(contextCursor.getInt(2)));
                    String string = contextCursor.getString(3);
                    // Extras are stored as Base64 text, and a null column leaves the field null
                    // instead of being decoded.
                    builder.n = string == null ? null : Base64.decode(string, 0);
                    contexts.add(builder.j());
                }
                return contexts;
            case 7:
                Cursor countCursor = (Cursor) obj;
                Encoding existsEncoding = EventStore.ENCODING;
                // Checks the row count without moving the cursor, so an empty cursor gives false
                // and any row gives true.
                if (countCursor.getCount() <= 0) {
                    hasRows = false;
                }
                return Boolean.valueOf(hasRows);
            case 8:
                // Tries to move to the first row, so the result says whether the query returned
                // anything.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 9:
                Cursor idCursor = (Cursor) obj;
                Encoding idEncoding = EventStore.ENCODING;
                // Unlike kind 4, an empty result gives null rather than 0, so callers can tell a
                // missing id from a real one.
                if (idCursor.moveToNext()) {
                    firstId = Long.valueOf(idCursor.getLong(0));
                }
                return firstId;
            case 10:
                Cursor blobCursor = (Cursor) obj;
                Encoding blobEncoding = EventStore.ENCODING;
                // The first pass collects each row's blob and sums their lengths, so the result
                // array is sized once.
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] merged = new byte[totalLength];
                int offset = 0;
                // The second pass copies the chunks in row order. For example, blobs of 3 and 5
                // bytes land at offsets 0 and 3 of an 8-byte array, and no rows give an empty
                // array.
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, merged, offset, chunk.length);
                    offset += chunk.length;
                }
                return merged;
            default:
                EventRecord event = (EventRecord) obj;
                EventSerialization.INSTANCE.getClass();
                // Encodes the event with the default encoders and returns the UTF-8 bytes of the
                // resulting string.
                return EventEncoders.DEFAULT.encode(event).getBytes(Charset.forName("UTF-8"));
        }
    }

    /**
     * Ignores the failure for every kind.
     */
    @Override // runtime.FailureListener
    public final void onFailure(Exception exception) {
    }

    @Override // components.ComponentFactory
    public final Object createComponent(ComponentContainer container) {
        // Kind 3 returns the main-thread executor and kind 8 the user-agent publisher.
        switch (this.kind) {
            case 3:
                return MainThreadExecutor.INSTANCE;
            case 8:
                // Gathers every LibraryVersion registered in the container, so the publisher
                // receives all of them.
                Set libraryVersions = container.setOf(Qualified.of(LibraryVersion.class));
                // Creates the shared registry lazily with double-checked locking. The second read
                // inside the class lock stops two threads that both saw null from each creating an
                // instance.
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            VersionRegistry created = new VersionRegistry(0);
                            VersionRegistry.instance = created;
                            registry = created;
                        }
                    }
                }
                return new VersionPublisher(libraryVersions, registry);
            default:
                // Any other kind has no factory, so asking it for a component fails at once.
                throw new IllegalArgumentException("No component factory of kind " + this.kind);
        }
    }

    /**
     * Ignores every event.
     */
    @Override // callback.Listener
    public final void onEvent(CallbackEvent event) {
    }

    /**
     * Returns the fixed value 403, whatever the task result.
     */
    @Override // app.tasks.Continuation
    public final Object then(TaskResult taskResult) {
        Object unusedState = IpcState.current;
        return 403;
    }
}

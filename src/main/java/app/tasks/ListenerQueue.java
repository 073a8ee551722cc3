/*
 * Queues task listeners and drains them in FIFO order, one drain at a time. The dispatching flag,
 * read and set under lock, makes a second dispatch call return at once while a drain is running.
 * Entries added meanwhile are polled by that running loop and receive its argument. Listeners run
 * outside the lock, so they may enqueue more entries.
 */
package app.tasks;

import java.util.ArrayDeque;

import listeners.ListenerEntry;
import listeners.PendingListener;

public final class ListenerQueue {
    public final Object lock;
    public ArrayDeque listeners;
    public boolean dispatching;

    public ListenerQueue(int i) {
        lock = new Object();
    }

    public final void addListener(TaskListener listener) {
        synchronized (lock) {
            // The deque is created lazily, so dispatching on a queue that never had an entry
            // returns without doing any work.
            if(listeners == null) {
                listeners = new ArrayDeque();
            }
            listeners.add(listener);
        }
    }

    public final void addSubscriber(ListenerEntry subscriber) {
        synchronized (lock) {
            if(listeners == null) {
                listeners = new ArrayDeque();
            }
            listeners.add(subscriber);
        }
    }

    public final void dispatchResult(androidx.emoji2.text.PlayTask result) {
        synchronized (lock) {
            if(listeners == null || dispatching) {
                return;
            }
            dispatching = true;
        }
     while(true) {
         PendingListener entry;
         synchronized(lock) {
             entry = (PendingListener) listeners.poll();
             if (entry == null){
                 // The flag is cleared in the same locked block that found the queue empty, so an
                 // entry added later is handled by the next dispatch call.
                 dispatching = false;
                 return;
             }
         }
         ((ListenerEntry) entry).dispatch(result);
     }
    }

    public final void dispatchTask(TaskResult task) {
        synchronized (lock) {
            if(listeners == null || dispatching) {
                return;
            }
            dispatching = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) listeners.poll();
                if (listener == null) {
                    dispatching = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}

/*
 * Makes threads that all carry the constructor's name unchanged, with no counter or suffix, and
 * the daemon flag given at construction.
 */
package threading;

import java.util.concurrent.ThreadFactory;

import app.deal.ui.b0_2;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;

    public final String threadNamePrefix;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadNamePrefix = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.threadNamePrefix;
        b0_2.r(name, "");
        Thread thread = new Thread(runnable, name);
        // The daemon flag must be set before start; the thread is returned unstarted, so this
        // order holds.
        thread.setDaemon(this.daemon);
        return thread;
    }
}

// Stand-in for FML's ParallelDispatchEvent: setup events whose enqueued work the host runs afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * The returned future is never completed, unlike FML's, which completes once the queued work
     * has run.
     */
    public CompletableFuture<Void> enqueueWork(Runnable runnable) { work.add(runnable); return new CompletableFuture<>(); }
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}

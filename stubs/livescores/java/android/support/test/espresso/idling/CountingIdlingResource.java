// Stand-in for espresso-idling-resource's CountingIdlingResource (not served by the registry):
// a named counter of work in progress, idle at zero.
package android.support.test.espresso.idling;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingIdlingResource {
    private final String resourceName;
    private final AtomicInteger counter = new AtomicInteger(0);

    public CountingIdlingResource(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getName() {
        return resourceName;
    }

    public void increment() {
        counter.getAndIncrement();
    }

    public void decrement() {
        if (counter.decrementAndGet() < 0) {
            throw new IllegalStateException("Counter has been corrupted!");
        }
    }

    public boolean isIdleNow() {
        return counter.get() == 0;
    }
}

/*
 * Part of the host stand-in (for JBoss AS 4.2's EJB timer service): a bean's timers, kept in
 * memory (not across restarts), each firing the bean's timeout method (TimedObject.ejbTimeout or
 * the @Timeout method) as a call of the container (its transaction attribute, the bean's @RunAs).
 */
package org.jboss.host;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.TimedObject;
import javax.ejb.Timeout;
import javax.ejb.Timer;
import javax.ejb.TimerHandle;
import javax.ejb.TimerService;

import org.jboss.logging.Logger;

final class HostTimerService implements TimerService {
    private static final Logger log = Logger.getLogger(HostTimerService.class);
    private static final AtomicLong IDS = new AtomicLong();
    private static final Map<Long, HostTimer> ALL = new ConcurrentHashMap<Long, HostTimer>();
    private static ScheduledExecutorService _executor;

    private final HostBeanContainer _container;
    private final Map<Long, HostTimer> _timers = new ConcurrentHashMap<Long, HostTimer>();

    HostTimerService(HostBeanContainer container) {
        _container = container;
    }

    private static synchronized ScheduledExecutorService executor() {
        if (_executor == null) {
            _executor = new ScheduledThreadPoolExecutor(Integer.getInteger("bas.host.timer.threads", 4), new ThreadFactory() {
                private final AtomicLong _n = new AtomicLong();

                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "EJB-Timer-" + _n.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                }
            });
        }
        return _executor;
    }

    static synchronized void shutdown() {
        if (_executor != null) {
            _executor.shutdownNow();
            _executor = null;
        }
        ALL.clear();
    }

    public Timer createTimer(long duration, Serializable info) {
        return create(System.currentTimeMillis() + check(duration), 0, info);
    }

    public Timer createTimer(long initialDuration, long intervalDuration, Serializable info) {
        return create(System.currentTimeMillis() + check(initialDuration), checkInterval(intervalDuration), info);
    }

    public Timer createTimer(Date expiration, Serializable info) {
        return create(check(expiration), 0, info);
    }

    public Timer createTimer(Date initialExpiration, long intervalDuration, Serializable info) {
        return create(check(initialExpiration), checkInterval(intervalDuration), info);
    }

    private static long check(long duration) {
        if (duration < 0) {
            throw new IllegalArgumentException("Negative duration " + duration);
        }
        return duration;
    }

    /**
     * A zero interval is rejected too, while TimerService only rejects a negative
     * intervalDuration.
     */
    private static long checkInterval(long interval) {
        if (interval <= 0) {
            throw new IllegalArgumentException("Interval must be positive: " + interval);
        }
        return interval;
    }

    private static long check(Date date) {
        if (date == null || date.getTime() < 0) {
            throw new IllegalArgumentException("Bad expiration " + date);
        }
        return date.getTime();
    }

    public Collection<Timer> getTimers() {
        return new ArrayList<Timer>(_timers.values());
    }

    private Timer create(long first, long interval, Serializable info) {
        HostTimer timer = new HostTimer(IDS.incrementAndGet(), first, interval, info);
        _timers.put(timer._id, timer);
        ALL.put(timer._id, timer);
        timer.schedule();
        return timer;
    }

    void cancelAll() {
        for (HostTimer t : new ArrayList<HostTimer>(_timers.values())) {
            t.remove();
        }
    }

    private Method timeoutMethod() throws NoSuchMethodException {
        Class<?> c = _container.getBeanClass();
        if (TimedObject.class.isAssignableFrom(c)) {
            return c.getMethod("ejbTimeout", Timer.class);
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Timeout.class)) {
                    return m;
                }
            }
        }
        throw new NoSuchMethodException(c.getName() + " has no timeout method");
    }

    private final class HostTimer implements Timer {
        private final long _id;
        private final long _interval;
        private final Serializable _info;
        private volatile long _next;
        private volatile ScheduledFuture<?> _future;
        private volatile boolean _cancelled;

        HostTimer(long id, long first, long interval, Serializable info) {
            _id = id;
            _next = first;
            _interval = interval;
            _info = info;
        }

        void schedule() {
            long delay = Math.max(0, _next - System.currentTimeMillis());
            _future = executor().schedule(new Runnable() {
                public void run() {
                    fire();
                }
            }, delay, TimeUnit.MILLISECONDS);
        }

        private void fire() {
            if (_cancelled) {
                return;
            }
            if (_interval > 0) {
                _next += _interval;
            }
            try {
                _container.invokeAsContainer(timeoutMethod(), new Object[] { this });
            } catch (Throwable t) {
                log.warn("Timeout of " + _container.getName() + " timer " + _id + " failed", t);
            }
            if (_interval > 0 && !_cancelled) {
                schedule();
            } else {
                remove();
            }
        }

        void remove() {
            _cancelled = true;
            ScheduledFuture<?> f = _future;
            if (f != null) {
                f.cancel(false);
            }
            _timers.remove(_id);
            ALL.remove(_id);
        }

        private void check() {
            if (_cancelled) {
                throw new NoSuchObjectLocalException("Timer " + _id + " has expired or was cancelled");
            }
        }

        public void cancel() {
            check();
            remove();
        }

        public long getTimeRemaining() {
            check();
            return Math.max(0, _next - System.currentTimeMillis());
        }

        public Date getNextTimeout() {
            check();
            return new Date(_next);
        }

        public Serializable getInfo() {
            check();
            return _info;
        }

        public TimerHandle getHandle() {
            check();
            return new Handle(_id);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HostTimer && ((HostTimer) o)._id == _id;
        }

        @Override
        public int hashCode() {
            return (int) _id;
        }
    }

    /** Finds the timer again in this JVM. */
    private static final class Handle implements TimerHandle {
        private static final long serialVersionUID = 1L;
        private final long _id;

        Handle(long id) {
            _id = id;
        }

        public Timer getTimer() {
            Timer t = ALL.get(_id);
            if (t == null) {
                throw new NoSuchObjectLocalException("Timer " + _id + " has expired or was cancelled");
            }
            return t;
        }
    }

}

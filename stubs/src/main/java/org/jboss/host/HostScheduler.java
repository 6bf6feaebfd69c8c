/*
 * Part of the host stand-in (for JBoss varia's scheduler MBean, which no registry serves): calls
 * perform(now, remaining repetitions) on an org.jboss.varia.scheduler.Schedulable made from
 * SchedulableClass (constructor arguments SchedulableArguments of SchedulableArgumentTypes,
 * comma-separated), first at InitialStartDate ("NOW", milliseconds from now, or a date
 * yyyy-MM-dd HH:mm:ss), then every SchedulePeriod milliseconds, InitialRepetitions times
 * (-1: without end), from the service's start to its stop.
 */
package org.jboss.host;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.jboss.system.ServiceMBeanSupport;
import org.jboss.varia.scheduler.Schedulable;

public class HostScheduler extends ServiceMBeanSupport implements HostSchedulerMBean {
    private String _class;
    private String _arguments = "";
    private String _types = "";
    private String _start = "NOW";
    private long _period = 60000;
    private long _repetitions = -1;
    private boolean _startAtStartup = true;
    private Timer _timer;

    public void setSchedulableClass(String className) {
        _class = className;
    }

    public String getSchedulableClass() {
        return _class;
    }

    public void setSchedulableArguments(String arguments) {
        _arguments = arguments == null ? "" : arguments;
    }

    public void setSchedulableArgumentTypes(String types) {
        _types = types == null ? "" : types;
    }

    public void setInitialStartDate(String date) {
        _start = date;
    }

    public void setSchedulePeriod(long period) {
        _period = period;
    }

    public long getSchedulePeriod() {
        return _period;
    }

    public void setInitialRepetitions(long repetitions) {
        _repetitions = repetitions;
    }

    public void setStartAtStartup(boolean start) {
        _startAtStartup = start;
    }

    @Override
    protected void startService() throws Exception {
        // With StartAtStartup false this stub never schedules anything, since it offers no
        // operation to start the schedule later as JBoss's scheduler MBean does.
        if (!_startAtStartup) {
            return;
        }
        final Schedulable target = createSchedulable();
        _timer = new Timer("Scheduler " + _class, true);
        _timer.scheduleAtFixedRate(new TimerTask() {
            private long _remaining = _repetitions;

            @Override
            public void run() {
                if (_remaining == 0) {
                    cancel();
                    return;
                }
                if (_remaining > 0) {
                    _remaining--;
                }
                try {
                    target.perform(new Date(), _remaining);
                } catch (Throwable t) {
                    log.warn("Schedulable " + _class + " failed", t);
                }
            }
        }, firstDate(), _period);
    }

    @Override
    protected void stopService() {
        if (_timer != null) {
            _timer.cancel();
            _timer = null;
        }
    }

    private Date firstDate() throws Exception {
        String s = _start == null ? "NOW" : _start.trim();
        if (s.length() == 0 || s.equalsIgnoreCase("NOW")) {
            return new Date();
        }
        if (s.matches("-?\\d+")) {
            return new Date(System.currentTimeMillis() + Math.max(0, Long.parseLong(s)));
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s);
    }

    private Schedulable createSchedulable() throws Exception {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> c = Class.forName(_class, true, cl);
        String[] typeNames = _types.trim().length() == 0 ? new String[0] : _types.trim().split("\\s*,\\s*");
        String[] values = _arguments.trim().length() == 0 ? new String[0] : _arguments.trim().split("\\s*,\\s*");
        if (typeNames.length != values.length) {
            throw new IllegalArgumentException("SchedulableArguments and SchedulableArgumentTypes differ in length");
        }
        Class<?>[] types = new Class<?>[typeNames.length];
        Object[] args = new Object[typeNames.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = primitive(typeNames[i], cl);
            args[i] = HostServices.convert(values[i], types[i]);
        }
        Constructor<?> ctor = c.getConstructor(types);
        return (Schedulable) ctor.newInstance(args);
    }

    private static Class<?> primitive(String name, ClassLoader cl) throws ClassNotFoundException {
        if (name.equals("int")) {
            return int.class;
        }
        if (name.equals("long")) {
            return long.class;
        }
        if (name.equals("boolean")) {
            return boolean.class;
        }
        return Class.forName(name, true, cl);
    }
}

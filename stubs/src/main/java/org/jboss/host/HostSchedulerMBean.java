/*
 * Part of the host stand-in (for JBoss varia's scheduler MBean): the attributes a service file
 * sets on a HostScheduler.
 */
package org.jboss.host;

import org.jboss.system.ServiceMBean;

public interface HostSchedulerMBean extends ServiceMBean {
    void setSchedulableClass(String className);

    String getSchedulableClass();

    void setSchedulableArguments(String arguments);

    void setSchedulableArgumentTypes(String types);

    void setInitialStartDate(String date);

    void setSchedulePeriod(long period);

    long getSchedulePeriod();

    void setInitialRepetitions(long repetitions);

    void setStartAtStartup(boolean start);
}

package com.brarovia.bes.bas.timermanager;

// Class NOT implementing Interface
//--------------------------------
public class TimerManagerConstants {

    // General
    //--------
    public static final String JNDI_BINDING_LOCAL = "ejb/bas/timermanager/TimerManagerLocal";
    /**
     * Multiply a count of seconds by this to get milliseconds, so 30 seconds becomes 30000.
     */
    public static final long NUMBER_OF_MILLISECONDS_IN_A_SECOND = 1000;

    // Flags selecting whether state transitions are checked.
    public static final boolean DO_STATE_TRANSISTION_CHECKING = true;
    public static final boolean DO_NOT_DO_STATE_TRANSITION_CHECKING = false;

    /**
     * This is the name of BASTimerHandler's execute method, so the two must stay in step.
     */
    public static final String EXECUTION_METHOD_NAME = "execute"; // Method invoked on a timer handler.

    /**
     * These named flags make call sites read better than a bare true or false.
     */
    public static final boolean IS_A_SYSTEM_TIMER = true;
    public static final boolean IS_NOT_A_SYSTEM_TIMER = false;

    // Modes identifying which EJB timer creation method is in use.
    public static final int CREATE_EJB_TIMERS_LOCAL = 1;
    public static final int CREATE_RECURRING_EJB_TIMERS_LOCAL = 2;

    /**
     * The queue names spell out the local binding path and the name
     * executeTimerHandlerAsyncMethodLocal, so renaming either leaves these names pointing
     * elsewhere.
     */
    public static final String JNDI_BINDING_EXECUTE_TIMER_HANDLER_ASYNC_METHOD_QUEUE =
                                                                   "queue/AsynchronousManager_ejb_bas_timermanager_TimerManagerLocal_executeTimerHandlerAsyncMethodLocal_Queue";
    public static final String JNDI_BINDING_EXECUTE_TIMER_HANDLER_ASYNC_METHOD_CQUEUE =
                                                                   "queue/AsynchronousManager_ejb_bas_timermanager_TimerManagerLocal_executeTimerHandlerAsyncMethodLocal_CQueue";

    // The maximum number of poller timers allowed per node in the system.
    public static final int MAXIMUM_NUMBER_OF_POLLER_TIMER_ALLOWED_PER_NODE_IN_THE_SYSTEM = 1;

}

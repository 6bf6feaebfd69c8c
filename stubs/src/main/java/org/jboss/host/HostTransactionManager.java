/*
 * Part of the host stand-in (for JBoss AS 4.2's transaction manager, bound at
 * java:/TransactionManager where JBoss's TransactionManagerLocator looks): the thread's current
 * HostTransaction, begun, joined, suspended and resumed as the beans' @TransactionAttribute says.
 */
package org.jboss.host;

import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.jboss.tm.TransactionTimeoutConfiguration;

public final class HostTransactionManager implements TransactionManager, TransactionTimeoutConfiguration {
    private static final HostTransactionManager INSTANCE = new HostTransactionManager();
    private static final ThreadLocal<HostTransaction> CURRENT = new ThreadLocal<HostTransaction>();
    private static final ThreadLocal<Integer> NEXT_TIMEOUT = new ThreadLocal<Integer>();
    /** Seconds; the attribute TransactionTimeout of jboss:service=TransactionManager. */
    private volatile int _defaultTimeout = Integer.getInteger("bas.host.transaction.timeout", 300);

    private HostTransactionManager() {
    }

    public static HostTransactionManager getInstance() {
        return INSTANCE;
    }

    /** The thread's transaction, or null. */
    public static HostTransaction current() {
        return CURRENT.get();
    }

    /** Begins a transaction for the thread, which must have none. */
    HostTransaction beginNew(int timeoutSeconds) {
        if (CURRENT.get() != null) {
            throw new IllegalStateException("The thread already has a transaction");
        }
        HostTransaction tx = new HostTransaction(timeoutSeconds > 0 ? timeoutSeconds : _defaultTimeout);
        CURRENT.set(tx);
        return tx;
    }

    /**
     * Ends the thread's transaction and takes it off the thread: a transaction marked for rollback
     * rolls back quietly (as the container does after setRollbackOnly); otherwise it commits, and a
     * failed commit throws.
     */
    void end(HostTransaction tx) throws RollbackException, SystemException {
        try {
            if (tx.isRollbackOnly()) {
                tx.rollback();
            } else {
                tx.commit();
            }
        } finally {
            if (CURRENT.get() == tx) {
                CURRENT.remove();
            }
        }
    }

    public void begin() throws NotSupportedException, SystemException {
        if (CURRENT.get() != null) {
            throw new NotSupportedException("Nested transactions are not supported");
        }
        Integer timeout = NEXT_TIMEOUT.get();
        beginNew(timeout == null ? 0 : timeout);
    }

    public void commit() throws RollbackException, SystemException {
        HostTransaction tx = CURRENT.get();
        if (tx == null) {
            throw new IllegalStateException("No transaction");
        }
        try {
            tx.commit();
        } finally {
            CURRENT.remove();
        }
    }

    public void rollback() throws SystemException {
        HostTransaction tx = CURRENT.get();
        if (tx == null) {
            throw new IllegalStateException("No transaction");
        }
        try {
            tx.rollback();
        } finally {
            CURRENT.remove();
        }
    }

    public void setRollbackOnly() {
        HostTransaction tx = CURRENT.get();
        if (tx == null) {
            throw new IllegalStateException("No transaction");
        }
        tx.setRollbackOnly();
    }

    public int getStatus() {
        HostTransaction tx = CURRENT.get();
        return tx == null ? Status.STATUS_NO_TRANSACTION : tx.getStatus();
    }

    public Transaction getTransaction() {
        return CURRENT.get();
    }

    public void setTransactionTimeout(int seconds) {
        if (seconds <= 0) {
            NEXT_TIMEOUT.remove();
        } else {
            NEXT_TIMEOUT.set(seconds);
        }
    }

    public Transaction suspend() {
        HostTransaction tx = CURRENT.get();
        CURRENT.remove();
        return tx;
    }

    public void resume(Transaction tx) throws InvalidTransactionException {
        if (tx != null && !(tx instanceof HostTransaction)) {
            throw new InvalidTransactionException("Not a transaction of this host: " + tx);
        }
        // The thread's current transaction is replaced without a check, where JTA's resume throws
        // IllegalStateException if the thread already has another transaction.
        if (tx == null) {
            CURRENT.remove();
        } else {
            CURRENT.set((HostTransaction) tx);
        }
    }

    public int getTransactionTimeout() {
        HostTransaction tx = CURRENT.get();
        return tx == null ? _defaultTimeout : tx.getTimeoutSeconds();
    }

    public long getTimeLeftBeforeTransactionTimeout(boolean errorRollback) throws RollbackException {
        HostTransaction tx = CURRENT.get();
        if (tx == null) {
            return -1;
        }
        long left = tx.getTimeLeft();
        if (left <= 0 && errorRollback) {
            tx.setRollbackOnly();
            throw new RollbackException("The transaction has timed out");
        }
        return left;
    }

    int getDefaultTimeout() {
        return _defaultTimeout;
    }

    void setDefaultTimeout(int seconds) {
        _defaultTimeout = seconds;
    }
}

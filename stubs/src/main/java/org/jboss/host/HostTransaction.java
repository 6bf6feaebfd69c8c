/*
 * Part of the host stand-in (for JBoss AS 4.2's transaction manager): one transaction of a thread,
 * which is the resource-local transaction of each persistence unit's EntityManager (begun when the
 * transaction first uses it) plus the synchronizations registered with it (e.g. the JMS sessions of
 * java:/JmsXA).
 */
package org.jboss.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

import org.jboss.logging.Logger;

public final class HostTransaction implements Transaction {
    private static final Logger log = Logger.getLogger(HostTransaction.class);

    private final long _start = System.currentTimeMillis();
    private final int _timeoutSeconds;
    private final List<Synchronization> _synchronizations = new ArrayList<Synchronization>();
    private final Map<EntityManagerFactory, EntityManager> _entityManagers = new LinkedHashMap<EntityManagerFactory, EntityManager>();
    private int _status = Status.STATUS_ACTIVE;

    HostTransaction(int timeoutSeconds) {
        _timeoutSeconds = timeoutSeconds;
    }

    /** The transaction's EntityManager of the persistence unit; its resource-local transaction begins on first use. */
    public EntityManager getEntityManager(EntityManagerFactory factory) {
        if (_status != Status.STATUS_ACTIVE && _status != Status.STATUS_MARKED_ROLLBACK) {
            throw new IllegalStateException("The transaction is not active");
        }
        EntityManager em = _entityManagers.get(factory);
        if (em == null) {
            em = factory.createEntityManager();
            _entityManagers.put(factory, em);
            em.getTransaction().begin();
        }
        return em;
    }

    int getTimeoutSeconds() {
        return _timeoutSeconds;
    }

    long getTimeLeft() {
        return _timeoutSeconds <= 0 ? Long.MAX_VALUE : _start + _timeoutSeconds * 1000L - System.currentTimeMillis();
    }

    boolean isRollbackOnly() {
        return _status == Status.STATUS_MARKED_ROLLBACK;
    }

    public void commit() throws RollbackException, SystemException {
        if (_status != Status.STATUS_ACTIVE && _status != Status.STATUS_MARKED_ROLLBACK) {
            throw new IllegalStateException("The transaction is not active");
        }
        if (_status == Status.STATUS_ACTIVE && getTimeLeft() <= 0) {
            log.warn("Transaction timed out after " + _timeoutSeconds + " seconds: rolling back");
            _status = Status.STATUS_MARKED_ROLLBACK;
        }
        if (_status == Status.STATUS_ACTIVE) {
            try {
                for (Synchronization s : new ArrayList<Synchronization>(_synchronizations)) {
                    s.beforeCompletion();
                }
            } catch (RuntimeException e) {
                _status = Status.STATUS_MARKED_ROLLBACK;
                finishRollback();
                throw rollbackException("beforeCompletion failed", e);
            }
        }
        if (_status == Status.STATUS_MARKED_ROLLBACK) {
            finishRollback();
            throw new RollbackException("The transaction was marked for rollback");
        }
        _status = Status.STATUS_COMMITTING;
        try {
            for (EntityManager em : _entityManagers.values()) {
                em.getTransaction().commit();
            }
        } catch (RuntimeException e) {
            finishRollback();
            throw rollbackException("Commit failed", e);
        }
        _status = Status.STATUS_COMMITTED;
        closeEntityManager();
        afterCompletion();
    }

    private static RollbackException rollbackException(String message, Throwable cause) {
        RollbackException re = new RollbackException(message + ": " + cause);
        re.initCause(cause);
        return re;
    }

    public void rollback() throws SystemException {
        if (_status != Status.STATUS_ACTIVE && _status != Status.STATUS_MARKED_ROLLBACK) {
            throw new IllegalStateException("The transaction is not active");
        }
        finishRollback();
    }

    private void finishRollback() {
        _status = Status.STATUS_ROLLING_BACK;
        for (EntityManager em : _entityManagers.values()) {
            try {
                if (em.getTransaction().isActive()) {
                    em.getTransaction().rollback();
                }
            } catch (RuntimeException e) {
                log.warn("Rollback of the EntityManager's transaction failed", e);
            }
        }
        _status = Status.STATUS_ROLLEDBACK;
        closeEntityManager();
        afterCompletion();
    }

    private void closeEntityManager() {
        for (EntityManager em : _entityManagers.values()) {
            try {
                em.close();
            } catch (RuntimeException e) {
                log.debug("Closing the EntityManager failed", e);
            }
        }
    }

    private void afterCompletion() {
        for (Synchronization s : new ArrayList<Synchronization>(_synchronizations)) {
            try {
                s.afterCompletion(_status);
            } catch (RuntimeException e) {
                log.warn("afterCompletion failed", e);
            }
        }
    }

    public void setRollbackOnly() {
        if (_status == Status.STATUS_ACTIVE) {
            _status = Status.STATUS_MARKED_ROLLBACK;
        } else if (_status != Status.STATUS_MARKED_ROLLBACK) {
            throw new IllegalStateException("The transaction is not active");
        }
    }

    public int getStatus() {
        return _status;
    }

    /** Only synchronizations take part here: no XA resources. */
    public boolean enlistResource(XAResource resource) {
        return false;
    }

    public boolean delistResource(XAResource resource, int flag) {
        return false;
    }

    public void registerSynchronization(Synchronization synchronization) throws RollbackException {
        if (_status == Status.STATUS_MARKED_ROLLBACK) {
            throw new RollbackException("The transaction is marked for rollback");
        }
        if (_status != Status.STATUS_ACTIVE) {
            throw new IllegalStateException("The transaction is not active");
        }
        _synchronizations.add(synchronization);
    }

    @Override
    public String toString() {
        return "HostTransaction@" + Integer.toHexString(System.identityHashCode(this)) + "[status=" + _status + "]";
    }
}

/*
 * Part of the host stand-in (for JBoss AS 4.2's persistence deployer): one persistence unit,
 * built by Hibernate EntityManager over the @Entity classes of the build, and a second one of the
 * entities whose entity name the first's already has (JBoss gave each deployment its own unit), on the database that
 * BASMain's system properties name (bas.database.connection.url, bas.database.driver.class,
 * bas.database.login.username/password, hibernate.dialect; bas.hibernate.dialect overrides the
 * dialect; other hibernate.* system properties pass through), schema kept by hbm2ddl "update".
 */
package org.jboss.host;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.persistence.EntityManagerFactory;

import org.hibernate.ejb.Ejb3Configuration;
import org.jboss.logging.Logger;

public final class HostPersistence {
    private static final Logger log = Logger.getLogger(HostPersistence.class);
    /** The persistence unit's name in the beans' @PersistenceContext(unitName). */
    public static final String UNIT_NAME = "BASManagementServer";
    private static volatile EntityManagerFactory _factory;
    /** The second unit and its entity classes. */
    private static volatile EntityManagerFactory _second;
    private static final List<Class<?>> _secondEntities = new java.util.ArrayList<Class<?>>();

    private HostPersistence() {
    }

    /** The persistence unit's factory. */
    public static EntityManagerFactory factory() {
        EntityManagerFactory f = _factory;
        if (f == null) {
            throw new IllegalStateException("The persistence unit " + UNIT_NAME + " is not deployed");
        }
        return f;
    }

    /** The unit that maps the entity class. */
    static EntityManagerFactory factoryFor(Class<?> entityClass) {
        for (Class<?> c : _secondEntities) {
            if (c.isAssignableFrom(entityClass)) {
                return _second;
            }
        }
        return factory();
    }

    /** The unit that has the named query. */
    static EntityManagerFactory factoryForQuery(String name) {
        EntityManagerFactory f = _second;
        if (f != null && ((org.hibernate.engine.SessionFactoryImplementor) ((org.hibernate.ejb.HibernateEntityManagerFactory) f).getSessionFactory()).getNamedQuery(name) != null) {
            return f;
        }
        return factory();
    }

    static boolean isDeployed() {
        return _factory != null;
    }

    static void start(List<Class<?>> entities) {
        Properties p = new Properties();
        for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
            String key = String.valueOf(e.getKey());
            if (key.startsWith("hibernate.")) {
                p.setProperty(key, String.valueOf(e.getValue()));
            }
        }
        String url = System.getProperty("bas.database.connection.url");
        if (url == null) {
            log.warn("No bas.database.connection.url: the persistence unit " + UNIT_NAME + " is not deployed");
            return;
        }
        p.setProperty("hibernate.connection.url", url);
        String driver = System.getProperty("bas.database.driver.class");
        if (driver != null) {
            try {
                Class.forName(driver, true, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                log.warn("Database driver " + driver + " not found; using the drivers DriverManager has");
            }
        }
        setIfPresent(p, "hibernate.connection.username", System.getProperty("bas.database.login.username"));
        setIfPresent(p, "hibernate.connection.password", System.getProperty("bas.database.login.password"));
        String dialect = System.getProperty("bas.hibernate.dialect", System.getProperty("hibernate.dialect"));
        if (dialect != null && !loadable(dialect)) {
            log.warn("Dialect " + dialect + " not found: using org.hibernate.dialect.SQLServerDialect");
            dialect = "org.hibernate.dialect.SQLServerDialect";
        }
        setIfPresent(p, "hibernate.dialect", dialect);
        if (p.getProperty("hibernate.hbm2ddl.auto") == null) {
            p.setProperty("hibernate.hbm2ddl.auto", "update");
        }
        if (p.getProperty("hibernate.connection.pool_size") == null) {
            p.setProperty("hibernate.connection.pool_size", System.getProperty("bas.host.database.pool.size", "20"));
        }
        // Resource-local transactions, one per host transaction (see HostTransaction).
        p.setProperty("javax.persistence.transactionType", "RESOURCE_LOCAL");
        p.setProperty("hibernate.transaction.factory_class", "org.hibernate.transaction.JDBCTransactionFactory");
        Ejb3Configuration cfg = new Ejb3Configuration();
        cfg.setProperties(p);
        java.util.Map<String, Class<?>> byName = new java.util.HashMap<String, Class<?>>();
        int added = 0;
        for (Class<?> c : entities) {
            javax.persistence.Entity e = c.getAnnotation(javax.persistence.Entity.class);
            String name = e.name().length() > 0 ? e.name() : c.getSimpleName();
            String missing = missingType(c);
            if (missing != null) {
                log.warn("Entity " + c.getName() + " not mapped: its Hibernate type " + missing + " does not load");
                continue;
            }
            Class<?> other = byName.get(name);
            if (other != null) {
                log.info("Entity " + c.getName() + " mapped in a second persistence unit: its entity name " + name + " is " + other.getName() + "'s");
                _secondEntities.add(c);
                continue;
            }
            byName.put(name, c);
            cfg.addAnnotatedClass(c);
            added++;
        }
        _factory = cfg.buildEntityManagerFactory();
        if (!_secondEntities.isEmpty()) {
            Ejb3Configuration second = new Ejb3Configuration();
            second.setProperties(p);
            for (Class<?> c : _secondEntities) {
                second.addAnnotatedClass(c);
            }
            _second = second.buildEntityManagerFactory();
        }
        log.info("Deployed the persistence unit " + UNIT_NAME + " with " + added + " entities on " + url);
    }

    /** A Hibernate @Type of the entity (fields, getters, superclasses) whose class does not load. */
    private static String missingType(Class<?> entity) {
        for (Class<?> k = entity; k != null && k != Object.class; k = k.getSuperclass()) {
            java.util.List<java.lang.reflect.AnnotatedElement> members = new java.util.ArrayList<java.lang.reflect.AnnotatedElement>();
            java.util.Collections.addAll(members, k.getDeclaredFields());
            java.util.Collections.addAll(members, k.getDeclaredMethods());
            for (java.lang.reflect.AnnotatedElement m : members) {
                org.hibernate.annotations.Type t = m.getAnnotation(org.hibernate.annotations.Type.class);
                if (t != null && t.type().indexOf('.') > 0 && !loadable(t.type())) {
                    return t.type();
                }
            }
        }
        return null;
    }

    private static boolean loadable(String className) {
        try {
            Class.forName(className, false, Thread.currentThread().getContextClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (LinkageError e) {
            return false;
        }
    }

    private static void setIfPresent(Properties p, String key, String value) {
        if (value != null) {
            p.setProperty(key, value);
        }
    }

    static void stop() {
        for (EntityManagerFactory f : new EntityManagerFactory[] {_factory, _second}) {
            if (f != null) {
                try {
                    f.close();
                } catch (RuntimeException e) {
                    log.warn("Closing the persistence unit failed", e);
                }
            }
        }
        _factory = null;
        _second = null;
        _secondEntities.clear();
    }
}

package com.brarovia.bes.bas.web.common.binding;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.hivemind.Location;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.binding.AbstractBinding;
import org.apache.tapestry.coerce.ValueConverter;
import org.apache.tapestry.services.ExpressionEvaluator;

/**
 * A binding whose expression is a control OGNL expression ("bas:..."), evaluated by
 * BASInterpreter. Reading the binding runs the get clause of the expression, writing it runs the
 * set clause. The interpreter reads and writes plain OGNL expressions through this binding, with
 * the component that owns the binding as the OGNL root.
 */
public class BASBinding extends AbstractBinding {

    private static final Class CLASS = BASBinding.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // the component the binding belongs to, root of every OGNL expression
    private final IComponent _root;

    // the full control OGNL expression (get clause, optional set clause)
    private final String _expression;

    // evaluates the plain OGNL expressions against the root
    private final ExpressionEvaluator _evaluator;

    // true while failed reads are expected (Fallback parameters) and need not be logged
    private boolean _isDebugMessageSuppressed = false;

    /**
     * Create a binding.
     *
     * @param description
     *            description of the binding, used in messages
     * @param location
     *            location of the binding in the template or specification
     * @param valueConverter
     *            converter used by getObject(Class)
     * @param root
     *            the component the binding belongs to
     * @param expression
     *            the control OGNL expression
     * @param evaluator
     *            evaluator of the plain OGNL expressions
     */
    public BASBinding(String description, Location location, ValueConverter valueConverter, IComponent root,
            String expression, ExpressionEvaluator evaluator) {
        super(description, valueConverter, location);
        _root = root;
        _expression = expression;
        _evaluator = evaluator;
    }

    /**
     * @return the value of the get clause of the expression
     */
    public Object getObject() {
        return BASInterpreter.get(_expression, this);
    }

    /**
     * Run the set clause of the expression with the value.
     *
     * @param value
     *            the value to set
     */
    @Override
    public void setObject(Object value) {
        BASInterpreter.set(_expression, value, this);
    }

    /**
     * The value of the expression depends on the state of the component, so it is never cached.
     *
     * @return false
     */
    @Override
    public boolean isInvariant() {
        return false;
    }

    /**
     * @return the component the binding belongs to
     */
    @Override
    public IComponent getComponent() {
        return _root;
    }

    /**
     * Read a plain OGNL expression with the component as root.
     *
     * @param expression
     *            the OGNL expression
     * @return the value of the expression
     */
    public Object readFromOGNLExpression(String expression) {
        try {
            return _evaluator.read(_root, expression);
        } catch (RuntimeException e) {
            if (!_isDebugMessageSuppressed && _logger.isDebugEnabled()) {
                _logger.debug("read of OGNL expression '" + expression + "' in binding '" + _expression + "' failed", e);
            }
            throw e;
        }
    }

    /**
     * Write a value to a plain OGNL expression with the component as root.
     *
     * @param expression
     *            the OGNL expression
     * @param value
     *            the value to write
     */
    public void writeToOGNLExpression(String expression, Object value) {
        try {
            _evaluator.write(_root, expression, value);
        } catch (RuntimeException e) {
            if (!_isDebugMessageSuppressed && _logger.isDebugEnabled()) {
                _logger.debug("write of OGNL expression '" + expression + "' in binding '" + _expression + "' failed", e);
            }
            throw e;
        }
    }

    /**
     * @param isDebugMessageSuppressed
     *            true to stop logging failed reads and writes, false to log them again
     */
    public void setIsDebugMessageSuppressed(boolean isDebugMessageSuppressed) {
        _isDebugMessageSuppressed = isDebugMessageSuppressed;
    }

    /**
     * @return true while failed reads and writes are not logged
     */
    public boolean getIsDebugMessageSuppressed() {
        return _isDebugMessageSuppressed;
    }

    @Override
    protected void extendDescription(StringBuffer buffer) {
        buffer.append(", expression=");
        buffer.append(_expression);
    }
}

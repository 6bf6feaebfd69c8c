package com.brarovia.bes.bas.web.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ognl.ASTList;
import ognl.Node;
import ognl.Ognl;
import ognl.OgnlRuntime;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.services.ExpressionEvaluator;
import org.apache.tapestry.services.impl.ExpressionCacheImpl;

/**
 * The web consoles' cache of compiled OGNL expressions (the service tapestry.ognl.ExpressionCache of
 * their hivemodule.xml), as the framework's, except that:
 * <ul>
 * <li>a component's expression is compiled for each class of page that the component is on: a
 * compiled expression casts to the classes that it met when it was compiled, so one compiled for
 * the component on a page of one class failed on a page of another;</li>
 * <li>an expression that holds a list ({a, b}, also an array's items) is read by OGNL's interpreter:
 * OGNL compiles an item that was null when the list was compiled as the constant null.</li>
 * </ul>
 */
public class CommonExpressionCache extends ExpressionCacheImpl
{
    private final Map<List<Object>, Node> _expressions = new HashMap<List<Object>, Node>();

    private ExpressionEvaluator _evaluator;

    @Override
    public void setEvaluator(ExpressionEvaluator evaluator)
    {
        super.setEvaluator(evaluator);
        _evaluator = evaluator;
    }

    @Override
    public synchronized Object getCompiledExpression(Object target, String expression)
    {
        Object page = target instanceof IComponent ? ((IComponent) target).getPage() : null;
        List<Object> key = Arrays.asList(target.getClass(), page == null ? null : page.getClass(), expression);
        Node node = _expressions.get(key);
        if (node == null)
        {
            boolean list;
            try
            {
                node = (Node) Ognl.parseExpression(expression);
                list = holdsList(node);
                if (!list)
                {
                    OgnlRuntime.compileExpression(_evaluator.createContext(target), node, target);
                }
            }
            catch (Exception e)
            {
                throw new ApplicationRuntimeException("Unable to parse OGNL expression '" + expression + "': " + e.getMessage(), e);
            }
            // As in the framework's cache, an expression that OGNL could not compile yet is compiled
            // again the next time.
            if (list || node.getAccessor() != null)
            {
                _expressions.put(key, node);
            }
        }
        return node;
    }

    @Override
    public synchronized void resetEventDidOccur()
    {
        super.resetEventDidOccur();
        _expressions.clear();
    }

    private static boolean holdsList(Node node)
    {
        boolean list = node instanceof ASTList;
        for (int i = 0; !list && i < node.jjtGetNumChildren(); i++)
        {
            list = holdsList(node.jjtGetChild(i));
        }
        return list;
    }
}

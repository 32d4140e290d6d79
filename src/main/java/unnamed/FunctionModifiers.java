/*
 * Declares flags reporting a function's external, infix, inline, operator and suspend modifiers.
 */
package unnamed;

public interface FunctionModifiers extends FunctionBase, FlowFunction {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   boolean isSuspend();
}

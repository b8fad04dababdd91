/*
 * Returns the path of argument indices from the current term to the first subterm, in pre-order,
 * that isTerm accepts. The term itself is tested first and gives the empty path. Otherwise its
 * arguments are searched by my_position_of_term_1_1 starting at the index trans.const135.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class my_position_of_term_1_0 extends Strategy 
{ 
  public static my_position_of_term_1_0 instance = new my_position_of_term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm)
  { 
    context.push("my_position_of_term_1_0");
    IStrategoTerm node = term;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    IStrategoTerm result = isTerm.invoke(context, node);
    if (result == null) {
      // not the wanted term and not an empty list: search the arguments
      if (node.getTermType() != IStrategoTerm.LIST || !((IStrategoList) node).isEmpty()) {
        result = my_position_of_term_1_1.instance.invoke(context, args, isTerm, trans.const135);
        if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // This second test runs both after a direct match, so isTerm is then applied twice, and after
    // a failed argument search, where it alone decides between the empty path and failure.
    result = isTerm.invoke(context, node);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    result = trans.constNil0;
    context.popOnSuccess();
    return result;
  }

}

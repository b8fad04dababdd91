/*
 * Returns the custom properties gathered by nabl_collect_custom_properties_0_0 with
 * trans.constType5 added at the head. For example, collected properties [P1, P2] give
 * [trans.constType5, P1, P2]. The call fails if collection fails or its result is not a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl_get_all_properties_0_0 extends Strategy 
{ 
  public static nabl_get_all_properties_0_0 instance = new nabl_get_all_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_get_all_properties_0_0");
    IStrategoTerm var_PROPS_3641_0 = null;
    IStrategoTerm var_X57z1409_3639_0 = null;
    IStrategoList termAsList;
    var_X57z1409_3639_0 = term;
    term = nabl_collect_custom_properties_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    else var_PROPS_3641_0 = term;
    term = var_X57z1409_3639_0;
    // Term.checkListTail yields null for a non-list, and that case fails the call instead of
    // building a malformed cons.
    if ((termAsList = Term.checkListTail(var_PROPS_3641_0)) != null)
      term = termFactory.makeListCons(trans.constType5, termAsList);
    else 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-prop-match(|kind, partition, comparison, expected) on a name: the task
 * PropCheck(kind, lookup, comparison, expected) that checks the property kind of the name's
 * definition against expected with comparison (e.g. Eq()), lookup being the property lookup task
 * of nabl_prop_lookup_0_3 it depends on. Returns Result(id) (see new_task_0_2).
 */
public class nabl_prop_match_0_4 extends Strategy 
{ 
  public static nabl_prop_match_0_4 instance = new nabl_prop_match_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind, IStrategoTerm partition, IStrategoTerm comparison, IStrategoTerm expected)
  {
    context.push("nabl_prop_match_0_4");
    ITermFactory factory = context.getFactory();
    term = nabl_prop_lookup_0_3.instance.invoke(context, term, kind, partition, trans.constNil0);
    if (term != null)
      term = nabl_prop_lookup_0_3.create(context, factory.makeAppl(Main._consPropCheck_4, kind, term, comparison, expected), partition, trans.constNil0);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

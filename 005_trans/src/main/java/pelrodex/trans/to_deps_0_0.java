package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The pair (dependencies, dynamic dependencies) of a task, two lists of task ids, as the Deps of
 * the task debug output: None() when both are empty, SDeps(refs) or DDeps(refs) when only one is
 * not, else SDDeps(refs, refs), refs being the ids as TaskRef("id"). Fails on other terms.
 */
public class to_deps_0_0 extends Strategy 
{ 
  public static to_deps_0_0 instance = new to_deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_deps_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoTerm dependencies = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 ? refs(context, term.getSubterm(0)) : null;
    IStrategoTerm dynamic = dependencies == null ? null : refs(context, term.getSubterm(1));
    if (dynamic == null)
    {
      context.popOnFailure();
      return null;
    }
    boolean noDependencies = ((IStrategoList) dependencies).isEmpty();
    boolean noDynamic = ((IStrategoList) dynamic).isEmpty();
    if (noDependencies && noDynamic)
      term = trans.constNone0;
    else if (noDynamic)
      term = factory.makeAppl(Main._consSDeps_1, dependencies);
    else if (noDependencies)
      term = factory.makeAppl(Main._consDDeps_1, dynamic);
    else
      term = factory.makeAppl(Main._consSDDeps_2, dependencies, dynamic);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm refs(Context context, IStrategoTerm ids)
  {
    if (ids.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] refs = new IStrategoTerm[((IStrategoList) ids).size()];
    IStrategoList rest = (IStrategoList) ids;
    for (int i = 0; i < refs.length; i++, rest = rest.tail())
    {
      IStrategoTerm id = to_tid_0_0.instance.invoke(context, rest.head());
      if (id == null)
        return null;
      refs[i] = to_taskref_0_0.instance.invoke(context, id);
    }
    return context.getFactory().makeList(refs);
  }
}

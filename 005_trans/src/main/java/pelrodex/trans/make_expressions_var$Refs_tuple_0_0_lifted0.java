package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Collector of make_expressions_var$Refs_tuple for the expression exp35: binds varrefs0 to the
 * resolved variable references in it (VarRef(name, offset)), vardefs0 to the variables it defines
 * itself (VarDef, e.g. in a subquery), and offsets0 to the origin offsets of the variables it
 * refers to from outside: the offsets of the references (lifted1) less those of its own
 * definitions. Follows bind-or-match: a reference already bound must match, or this fails.
 */
final class make_expressions_var$Refs_tuple_0_0_lifted0 extends Strategy 
{ 
  TermReference exp35;
  TermReference offsets0;
  TermReference vardefs0;
  TermReference varrefs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(exp35.value == null)
      return null;
    IStrategoTerm varRefs = collect_1_0.instance.invoke(context, exp35.value, new ConstructorTest(Main._consVarRef_2));
    IStrategoTerm varDefs = collect_1_0.instance.invoke(context, exp35.value, new ConstructorTest(Main._consVarDef_7));
    if(varRefs == null || varDefs == null || !bind(varrefs0, varRefs) || !bind(vardefs0, varDefs))
      return null;
    IStrategoTerm refOffsets = map_1_0.instance.invoke(context, varRefs, make_expressions_var$Refs_tuple_0_0_lifted1.instance);
    IStrategoTerm[] defOffsets = new IStrategoTerm[varDefs.getSubtermCount()];
    for(int i = 0; i < defOffsets.length; i++)
      defOffsets[i] = varDefs.getSubterm(i).getSubterm(1);
    IStrategoTerm offsets = refOffsets == null ? null
        : diff_0_0.instance.invoke(context, context.getFactory().makeTuple(refOffsets, context.getFactory().makeList(defOffsets)));
    if(offsets == null || !bind(offsets0, offsets))
      return null;
    return term;
  }

  private static boolean bind(TermReference reference, IStrategoTerm value)
  {
    if(reference.value == null)
      reference.value = value;
    return reference.value == value || reference.value.match(value);
  }

  /** Succeeds, returning the input, on an application of the constructor. */
  private static final class ConstructorTest extends Strategy
  {
    private final IStrategoConstructor constructor;

    ConstructorTest(IStrategoConstructor constructor)
    {
      this.constructor = constructor;
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor ? term : null;
    }
  }
}

/*
 * Reports on a constraint list that has at most one element. An empty constraints0 reports on t12
 * with trans.const50, and a one-element list reports on that element with trans.const51. Two or
 * more elements, a non-list or an unbound reference returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted82 extends Strategy
{ TermReference t12; TermReference constraints0; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, constraints, single, rest;

    // No constraints at all
    if(constraints0.value!=null
        &&constraints0.value.getTermType()==IStrategoTerm.LIST
        &&((IStrategoList)constraints0.value).isEmpty())
    { if (t12.value == null) return null;

      result= generate_error_0_2.instance.invoke(context, t12.value, ctx00.value, trans.const50);
      if(result==null)return null;
      return result; }

    // Exactly one constraint
    if (constraints0.value == null) return null;
    constraints= constraints0.value;
    // An empty list reaches this line only when t12 was unbound above, and it fails here as well.
    if(constraints.getTermType()!=IStrategoTerm.LIST||((IStrategoList)constraints).isEmpty())return null;
    single= ((IStrategoList)constraints).head();
    rest= ((IStrategoList)constraints).tail();
    // The tail must be empty, so [a, b] fails: its head is a and its tail [b] is not empty.
    if(rest.getTermType()!=IStrategoTerm.LIST||!((IStrategoList)rest).isEmpty())return null;

    result= generate_error_0_2.instance.invoke(context, single, ctx00.value, trans.const51);
    if(result==null)return null;
    return result;
  }
}

/*
 * Picks the term to report on, then emits one of two fixed messages depending on goal0. The
 * location is quantifier0 when it is a Some application; otherwise it is the first subterm of
 * pathexpression0 that collect_one_1_0 finds with nabl_constraint_0_1_lifted75. That location is
 * bound to or matched against error_term0. An All goal then selects trans.const44 and anything
 * else selects trans.const45.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;

final class nabl_constraint_0_1_lifted74 extends Strategy
{ TermReference quantifier0; TermReference pathexpression0; TermReference goal0; TermReference error_term0; TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm errorSource, result;

    if (quantifier0.value == null) return null;

    errorSource= quantifier0.value;
    // A Some(...) quantifier is the error location itself, otherwise search the path expression
    if(errorSource.getTermType()!=IStrategoTerm.APPL||Main._consSome_1!=((IStrategoAppl)errorSource).getConstructor())
    { if(pathexpression0.value==null)return null;
      errorSource=
                    collect_one_1_0.instance.invoke(context, pathexpression0.value, nabl_constraint_0_1_lifted75.instance);
                if(errorSource==null)return null; }

    // If error_term0 is already bound to a different, non-matching term, the strategy fails
    // instead of reporting.
    if (error_term0.value == null)
        error_term0.value = errorSource;
       else if (error_term0.value != errorSource && !error_term0.value.match(errorSource))
    { return null; }

    // An unbound goal0 or any constructor other than All falls through to the second message.
    if(goal0.value!=null
        &&goal0.value.getTermType()==IStrategoTerm.APPL
        &&Main._consAll_0==((IStrategoAppl)goal0.value).getConstructor())
    { if (error_term0.value == null)return null;

      result= generate_error_0_2.instance.invoke(context, error_term0.value, ctx00.value, trans.const44);
      if(result==null)return null;
      return result; }

    if (error_term0.value == null)return null;

    result= generate_error_0_2.instance.invoke(context, error_term0.value, ctx00.value, trans.const45);
    if(result==null)return null;
    return result;
  }
}

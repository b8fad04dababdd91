/*
 * Recognizes applications of _consSelfPropRef_1, _consSelfPropRef_2, _consLegacy10Not_1,
 * _consNot_1 and _consUMin_1, of the constructors from _consAnd_2 through _consNeq2_2, of
 * _consLegacy10Regex_2, and of the Legacy10InlinedExp_Plhdr constants from Main. invoke returns
 * the same term when its constructor is any of these and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Inlined$Exp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Inlined$Exp_0_0 instance = new is_pgql_lang_$Legacy10$Inlined$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    // Lists, strings, integers and tuples carry no constructor, so they fail in the default branch
    // before any comparison.
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10InlinedExp_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // Only the constructor is checked, not the arguments; for example, a _consAdd_2 term succeeds
    // whatever its children are.
    if (cons == Main._consLegacy10InlinedExp_Plhdr_0
        || cons == Main._consLegacy10InlinedExp_Plhdr_1
        || cons == Main._consSelfPropRef_1
        || cons == Main._consSelfPropRef_2
        || cons == Main._consLegacy10Not_1
        || cons == Main._consNot_1
        || cons == Main._consUMin_1
        || cons == Main._consAnd_2
        || cons == Main._consOr_2
        || cons == Main._consMul_2
        || cons == Main._consAdd_2
        || cons == Main._consDiv_2
        || cons == Main._consMod_2
        || cons == Main._consSub_2
        || cons == Main._consEq_2
        || cons == Main._consGt_2
        || cons == Main._consLt_2
        || cons == Main._consGte_2
        || cons == Main._consLte_2
        || cons == Main._consNeq1_2
        || cons == Main._consNeq2_2
        || cons == Main._consLegacy10Regex_2
        || cons == Main._consLegacy10InlinedExp_Plhdr_0
        || cons == Main._consLegacy10InlinedExp_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10InlinedExp_0_0");
    context.popOnFailure();
    return null;
  }

}

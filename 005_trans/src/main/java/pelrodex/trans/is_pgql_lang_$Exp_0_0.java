/*
 * Decides whether a term belongs to the Exp sort by comparing its top constructor, by reference,
 * against a long fixed list of more than forty distinct constructors in Main. Those constructors
 * include the Exp placeholder constructors. A term that matches is returned as the same object. If
 * nothing matches, the strategy's name is pushed onto the context's trace stack and popped again,
 * and null is returned so that the calling strategy sees failure. The check reads only the term
 * and keeps no state between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Exp_0_0 extends Strategy 
{ 
  /**
   * Callers use this single stateless instance instead of creating new objects.
   */
  public static is_pgql_lang_$Exp_0_0 instance = new is_pgql_lang_$Exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Only application terms have a constructor. Any other kind of term gets null here and avoids
    // a ClassCastException from the cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    // The checks run top to bottom and stop at the first hit. A term built with Main._consNot_1
    // returns after one comparison, while a term that matches nothing is compared against every
    // entry before it fails.
    if (cons == Main._consNot_1) return term;
    if (cons == Main._consUMin_1) return term;
    if (cons == Main._consAnd_2) return term;
    if (cons == Main._consOr_2) return term;
    if (cons == Main._consMul_2) return term;
    if (cons == Main._consAdd_2) return term;
    if (cons == Main._consDiv_2) return term;
    if (cons == Main._consMod_2) return term;
    if (cons == Main._consSub_2) return term;
    if (cons == Main._consEq_2) return term;
    if (cons == Main._consGt_2) return term;
    if (cons == Main._consLt_2) return term;
    if (cons == Main._consGte_2) return term;
    if (cons == Main._consLte_2) return term;
    if (cons == Main._consCct_2) return term;
    if (cons == Main._consNeq1_2) return term;
    if (cons == Main._consNeq2_2) return term;
    if (cons == Main._consCast_2) return term;
    if (cons == Main._consExists_1) return term;
    if (cons == Main._consScalarSubquery_1) return term;
    if (cons == Main._consIsNull_1) return term;
    if (cons == Main._consIsNotNull_1) return term;
    if (cons == Main._consInPredicate_3) return term;
    if (cons == Main._consSimpleCase_3) return term;
    if (cons == Main._consSearchedCase_2) return term;
    if (cons == Main._consBetweenPredicate_3) return term;
    if (cons == Main._consSourcePredicate_4) return term;
    if (cons == Main._consDestinationPredicate_4) return term;
    // The placeholder constructors appear at several points in the list. Whichever occurrence is
    // reached first returns the term, so where they sit does not change which terms pass.
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consFunctionCall_3) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExp_Opt_Plhdr_0) return term;
    // Every branch returns the input term unchanged. So a new accepted constructor can be added as
    // one more comparison anywhere before the failure path without changing results for existing
    // terms.
    if (cons == Main._consCOUNT_2) return term;
    if (cons == Main._consMIN_2) return term;
    if (cons == Main._consMAX_2) return term;
    if (cons == Main._consSUM_2) return term;
    if (cons == Main._consAVG_2) return term;
    if (cons == Main._consARRAY_AGG_2) return term;
    if (cons == Main._consLISTAGG_3) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExtractExp_2) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consCharacterSubstring_3) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consLabeledPredicate_3) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consLegacy10Not_1) return term;
    if (cons == Main._consLegacy10Regex_2) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExp_Opt_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
    if (cons == Main._consExp_Plhdr_0) return term;
    if (cons == Main._consExp_Plhdr_1) return term;
  
    // Reached only after all comparisons miss. The push and popOnFailure pair leaves the context's
    // stack as it was before null reports failure.
    context.push("is_pgql_lang_Exp_0_0");
    context.popOnFailure();
    return null;
  }
  

}

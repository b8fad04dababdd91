/*
 * Identity check for ReferencedColumnList terms: the term passes through untouched if its
 * constructor is one listed below, and otherwise the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referenced$Column$List_0_0 extends Strategy 
{ 
  /**
   * Shared instance with no fields of its own.
   */
  public static is_pgql_lang_$Referenced$Column$List_0_0 instance = new is_pgql_lang_$Referenced$Column$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // The constructor is read only from application terms; any other term kind gets null.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Matching covers the regular constructor Main._consReferencedColumnList_1 as well as its
    // placeholder and optional placeholder forms.
    if (constructor == Main._consReferencedColumnList_1
     || constructor == Main._consReferencedColumnList_Plhdr_0
     || constructor == Main._consReferencedColumnList_Plhdr_1
     || constructor == Main._consReferencedColumnList_Opt_Plhdr_0) return term;
    // On no match the name is pushed and popped, and invoke returns null as failure.
    context.push("is_pgql_lang_ReferencedColumnList_0_0");
    context.popOnFailure();
    return null;
  }
}

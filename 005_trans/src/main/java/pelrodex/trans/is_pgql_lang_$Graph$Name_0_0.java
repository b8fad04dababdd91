/*
 * Accepts a term only when its top constructor is one of three placeholder constructors for
 * GraphName in Main: GraphName_Plhdr_0, GraphName_Plhdr_1 or GraphName_Opt_Plhdr_0. Such a term is
 * returned unchanged, and every other term yields null so that the caller sees failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Name_0_0 instance = new is_pgql_lang_$Graph$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Terms that are not applications get a null constructor, so the cast below the APPL test runs
    // only on application terms.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    // The fifteen checks name those three constructors several times over. Each match returns the
    // same term, so only membership in the set of three matters. For example, a term built with
    // Main._consGraphName_Opt_Plhdr_0 returns at the fifth check.
    if (cons == Main._consGraphName_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_1) return term;
    if (cons == Main._consGraphName_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_1) return term;
    if (cons == Main._consGraphName_Opt_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_1) return term;
    if (cons == Main._consGraphName_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_1) return term;
    if (cons == Main._consGraphName_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_1) return term;
    if (cons == Main._consGraphName_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_1) return term;
    if (cons == Main._consGraphName_Plhdr_0) return term;
    if (cons == Main._consGraphName_Plhdr_1) return term;
  
    // Reached only when the constructor is none of the three. Pushing and popping the name leaves
    // the trace stack as it was before null is returned.
    context.push("is_pgql_lang_GraphName_0_0");
    context.popOnFailure();
    return null;
  }
  

}

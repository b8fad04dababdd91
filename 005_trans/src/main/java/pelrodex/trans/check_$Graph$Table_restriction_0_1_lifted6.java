/*
 * Filter predicate that lifted5 uses on ALL_DIFFERENT arguments; a null result tells filter_1_0 to
 * drop the element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class check_$Graph$Table_restriction_0_1_lifted6 extends Strategy 
{ 
  /**
   * Shared instance with no fields, passed directly to filter_1_0.
   */
  public static final check_$Graph$Table_restriction_0_1_lifted6 instance = new check_$Graph$Table_restriction_0_1_lifted6();
  
  // fails for expressions typed VERTEX or EDGE, succeeds for everything else
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm savedTerm = term;
    // A term that is not an application, or an ExpressionPlusType whose type is not a Type
    // application, passes through unchanged.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consExpressionPlusType_2) {
      IStrategoTerm tmpterm_40 = term.getSubterm(1);
      if (tmpterm_40.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)tmpterm_40).getConstructor()) {
        tmpterm_40 = tmpterm_40.getSubterm(0);
        if (tmpterm_40.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)tmpterm_40).stringValue()))
          return null;
      }
      term = savedTerm;
    }
    // Example: ExpressionPlusType(x, Type("EDGE")) gets past the VERTEX test, fails here and is
    // dropped, while any other type name reaches the return below and is kept.
    if (cons == Main._consExpressionPlusType_2) {
      IStrategoTerm tmpterm_40 = term.getSubterm(1);
      if (tmpterm_40.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)tmpterm_40).getConstructor()) {
        tmpterm_40 = tmpterm_40.getSubterm(0);
        if (tmpterm_40.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)tmpterm_40).stringValue()))
          return null;
      }
    }
    // Returns the original argument unchanged, so the filtered list holds the same nodes as the
    // input.
    term = savedTerm;
    return term;
    
  }
  
}

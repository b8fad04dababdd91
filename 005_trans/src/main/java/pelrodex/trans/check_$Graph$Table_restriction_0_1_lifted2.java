/*
 * Filter predicate that lifted1 passes to filter_1_0 when narrowing a select list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class check_$Graph$Table_restriction_0_1_lifted2 extends Strategy 
{ 
  /**
   * Shared instance with no fields, passed directly to filter_1_0.
   */
  public static final check_$Graph$Table_restriction_0_1_lifted2 instance = new check_$Graph$Table_restriction_0_1_lifted2();
  
  // succeeds for ExpAsVar items whose expression is typed VERTEX or EDGE
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm liftedaterm_0_0 = term;
    // cons is null for anything that is not an application, so strings, lists and numbers fail
    // both tests and are dropped by the filter.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First alternative, VERTEX; on success the ExpAsVar item is returned unchanged, not its inner
    // expression.
    if (cons == Main._consExpAsVar_4) {
      IStrategoTerm tmpterm_39 = term.getSubterm(0);
      if (tmpterm_39.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_39).getConstructor()) {
        tmpterm_39 = tmpterm_39.getSubterm(1);
        if (tmpterm_39.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)tmpterm_39).getConstructor()) {
          tmpterm_39 = tmpterm_39.getSubterm(0);
          if (tmpterm_39.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)tmpterm_39).stringValue()))
            return term;
        }
      }
      // Sets term back to the same ExpAsVar, so the EDGE test starts from the item again.
      term = liftedaterm_0_0;
    }
    // Worked case: ExpAsVar(ExpressionPlusType(e, Type("EDGE")), ...) fails the VERTEX string
    // test, reaches this point and is returned; a type with any other name falls through to null.
    if (cons == Main._consExpAsVar_4) {
      IStrategoTerm tmpterm_39 = term.getSubterm(0);
      if (tmpterm_39.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)tmpterm_39).getConstructor()) {
        tmpterm_39 = tmpterm_39.getSubterm(1);
        if (tmpterm_39.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)tmpterm_39).getConstructor()) {
          tmpterm_39 = tmpterm_39.getSubterm(0);
          if (tmpterm_39.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)tmpterm_39).stringValue()))
            return term;
        }
      }
    }
    return null;
    
  }
  
}

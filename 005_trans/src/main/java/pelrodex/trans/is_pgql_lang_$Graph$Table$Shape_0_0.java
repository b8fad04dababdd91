/*
 * Guard strategy that lets a term through only when its top constructor is one of the listed
 * constants; on any other term it fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Shape_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Shape_0_0 instance = new is_pgql_lang_$Graph$Table$Shape_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consGraphTableShape_2 || tmp_2_1 == Main._consGraphTableShape_Plhdr_0 || tmp_2_1 == Main._consGraphTableShape_Plhdr_1)) {
      // The strategy name is pushed before failing and popped in the finally block, so the
      // context's stack is left as it was once null is returned.
      context.push("is_pgql_lang_GraphTableShape_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}

/*
 * Passes a term through unchanged when it is built with the SchemaName constructor or one of its
 * placeholders, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name_0_0 extends Strategy 
{ 
  /**
   * Single reusable instance with no state of its own.
   */
  public static is_pgql_lang_$Schema$Name_0_0 instance = new is_pgql_lang_$Schema$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Application terms give their constructor; every other term kind gets null.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // For example, a term built with Main._consSchemaName_1 returns itself, and SchemaNameDot
    // accepts that same constructor too.
    if (constructor == Main._consSchemaName_1
     || constructor == Main._consSchemaName_Plhdr_0
     || constructor == Main._consSchemaName_Plhdr_1) return term;
    // Failure path: push, pop through popOnFailure, return null.
    context.push("is_pgql_lang_SchemaName_0_0");
    context.popOnFailure();
    return null;
  }
}

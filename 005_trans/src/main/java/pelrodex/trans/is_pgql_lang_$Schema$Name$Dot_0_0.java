/*
 * Checks that a term is a SchemaNameDot form, returning it as is on success and failing with null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Schema$Name$Dot_0_0 extends Strategy 
{ 
  /**
   * Stateless shared instance.
   */
  public static is_pgql_lang_$Schema$Name$Dot_0_0 instance = new is_pgql_lang_$Schema$Name$Dot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Non-application terms yield null rather than being cast.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // The accepted set includes Main._consSchemaName_1, the same constructor that the SchemaName
    // check accepts, so a term built with it passes both strategies; the rest are SchemaNameDot
    // placeholder and optional placeholder constructors.
    if (constructor == Main._consSchemaName_1
     || constructor == Main._consSchemaNameDot_Plhdr_0
     || constructor == Main._consSchemaNameDot_Plhdr_1
     || constructor == Main._consSchemaNameDot_Opt_Plhdr_0
     || constructor == Main._consSchemaNameDot_Plhdr_0
     || constructor == Main._consSchemaNameDot_Plhdr_1
     || constructor == Main._consSchemaNameDot_Opt_Plhdr_0) return term;
    // Nothing matched: the name is pushed and popped again, and null is returned as failure.
    context.push("is_pgql_lang_SchemaNameDot_0_0");
    context.popOnFailure();
    return null;
  }
}

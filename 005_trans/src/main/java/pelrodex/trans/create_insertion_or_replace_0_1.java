/*
 * Turns a completion term into a change relative to the topmost ambiguity. When the term matches
 * topmost_amb, the result is INSERTION_TERM of the term after try(wrap_optional). Otherwise the
 * wrapped term goes into REPLACE_TERM(topmost_amb, wrapped).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class create_insertion_or_replace_0_1 extends Strategy 
{ 
  public static create_insertion_or_replace_0_1 instance = new create_insertion_or_replace_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm topmost_amb) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("create_insertion_or_replace_0_1");
    // original_term lets the replace branch restart from the input, since the condition may
    // reassign term.
    org.spoofax.interpreter.terms.IStrategoTerm original_term = term;
    org.spoofax.interpreter.terms.IStrategoTerm completion_term = null;
    completion_term = term;
    term = completion_term;
    // the topmost ambiguity itself is inserted, any other term replaces it
    if(term != topmost_amb && !topmost_amb.match(term) || (term = try_1_0.instance.invoke(context, completion_term, wrap_optional_0_0.instance)) == null)
    {
      term = original_term;
      org.spoofax.interpreter.terms.IStrategoTerm completion_term_alt = null;
      completion_term_alt = term;
      term = completion_term_alt;
      org.spoofax.interpreter.terms.IStrategoTerm alt_term_copy = term;
      // Re-checks the match so that a term equal to topmost_amb is never emitted as a replacement
      // of itself.
      if(term == topmost_amb || topmost_amb.match(term))
      {
        context.popOnFailure();
        return null;
      }
      term = alt_term_copy;
      // try keeps the term unchanged when wrap_optional fails.
      term = try_1_0.instance.invoke(context, completion_term_alt, wrap_optional_0_0.instance);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Example: for a term t that does not match amb, the result is REPLACE_TERM(amb, t'), where
      // t' is t wrapped, or t itself.
      term = termFactory.makeAppl(Main._consREPLACE_TERM_2, new IStrategoTerm[]{
          topmost_amb,
          term
        });
    }
    else
    {
      term = termFactory.makeAppl(Main._consINSERTION_TERM_1, new IStrategoTerm[]{term});
    }
    context.popOnSuccess();
    return term;
  }
}

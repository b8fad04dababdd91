/*
 * Pretty-prints a term as a list. A string becomes a one-element list whose head is a
 * Main._consS_1 application over that string. An ambiguity node is handled by recursing on the
 * head of its alternatives list. Any other term, a non-list or empty alternatives argument, or a
 * failed recursion makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$E$O$F_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$E$O$F_0_0 instance = new prettyprint_runtime_libraries_$E$O$F_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // The pushed frame is matched by exactly one popOnSuccess or popOnFailure on every exit, which
    // is why each early return below pops first.
    context.push("prettyprint_runtime_libraries_EOF_0_0");
    // Saved because is_string_0_0 replaces term with null when it fails, and the ambiguity check
    // must start again from the original input.
    IStrategoTerm inputTerm = term;
    term = is_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Example: input "x" yields a list whose head is the Main._consS_1 application over "x" and
      // whose tail is trans.constNil0.
      term = termFactory.makeListCons(
      	  termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term})
      	, (IStrategoList)(trans.constNil0)
      );
    }
    else
    {
      term = inputTerm;
      // an ambiguity node is printed through its first alternative
      {
        IStrategoTerm result = null;
        if (term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (! (alternatives.getTermType() == IStrategoTerm.LIST))
          {
            context.popOnFailure();
            return null;
          }
          if (((IStrategoList) alternatives).isEmpty())
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
          // The recursion goes through this same strategy, so nested ambiguity nodes are unwrapped
          // level by level, always taking the first alternative; later alternatives are never
          // tried.
          term = this.invoke(context, firstAlternative);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          result = term;
        }
        else
        {
          context.popOnFailure();
          return null;
        }
        term = result;
      }
    }
    context.popOnSuccess();
    return term;
  }
  }

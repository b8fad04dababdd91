/*
 * Turns a REPLACE_TERM change into replacement text. It reads the indentation of the term being
 * replaced from its origin, pretty-prints the completion term with the pp_arg strategy, and
 * re-indents that text with replace_indentation. Input that is not a REPLACE_TERM, or any failing
 * step, makes the strategy return null after popping the context frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class build_description_simple_replace_5_0 extends Strategy 
{ 
  public static build_description_simple_replace_5_0 instance = new build_description_simple_replace_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp_arg_5_0, Strategy parenthesize_arg_5_0, Strategy indent_arg_5_0, Strategy leading_ws_arg_5_0, Strategy separator_arg_5_0)
  { 
    context.push("build_description_simple_replace_5_0");
    IStrategoTerm old_term0_0 = null;

    IStrategoTerm completion_term1_0 = null;

    IStrategoTerm old_indent2_0 = null;

    IStrategoTerm completion_text3_0 = null;


      if(term.getTermType() == IStrategoTerm.APPL && Main._consREPLACE_TERM_2 == ((IStrategoAppl)term).getConstructor())
      
        {old_term0_0 = term.getSubterm(0);

        completion_term1_0 = term.getSubterm(1);

        term = old_term0_0;
        
IStrategoTerm origin_term110 = term;

          term = origin_indent_0_0.instance.invoke(context, term);

          // Without an origin indentation the old term must be the empty string
          if (term == null)
          {
            // origin_indent returned null, so the old term is restored; if it is the empty string,
            // it then serves as its own indentation.
            term = origin_term110;

              if (!(term.getTermType() == IStrategoTerm.STRING && 
              
                            ""
                            .equals(((IStrategoString)term).stringValue())
                                       )) {context.popOnFailure();
            return null;}
          }
        old_indent2_0 = term;

        term = pp_arg_5_0.invoke(context, completion_term1_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        completion_text3_0 = term;

        // The printed text is re-indented from the old term's indentation, with trans.const388 as
        // the third argument, so the replacement lines up with the term it replaces.
        term = replace_indentation_0_2.instance.invoke(context, completion_text3_0, old_indent2_0, trans.const388);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        context.popOnSuccess();
          return term;
      }
    context.popOnFailure();
    return null;
  }
}

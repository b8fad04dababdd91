/*
 * Adapts the generic optional-proposal strategy to the pgql_lang printing strategies. It reads the
 * first field of a 3-tuple as the sort and builds a pretty-printing strategy that calls
 * pp_partial_pgql_lang_string_0_1 with it. The whole tuple is passed unchanged to
 * get_proposals_optional_5_0, together with the language's parenthesize, indent,
 * leading-whitespace and separator strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_optional_pgql_lang_0_0 extends Strategy 
{ 
   public static get_proposals_optional_pgql_lang_0_0 instance = new get_proposals_optional_pgql_lang_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      context.push("get_proposals_optional_pgql_lang_0_0");
      final TermReference sort = new TermReference();
      do {
         do {
            // The tuple must have exactly three fields. The first is taken as the sort here, and
            // get_proposals_optional_5_0 binds that same field as its annotation.
            if (term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 3) {
               if (sort.value == null)
                  sort.value = term.getSubterm(0);
               else if (! (sort.value == term.getSubterm(0) || sort.value.match(term.getSubterm(0))))
                  break;
            } else
               break;

            // The wrapper reads the sort through the final TermReference each time it prints a
            // term.
            final Strategy pp_partial_strategy = new Strategy() {

               @Override
               public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                  term = pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, sort.value);
                  if (term == null)
                     return null;
                  return term;
               }
            };

            term = get_proposals_optional_5_0.instance.invoke(context, term, pp_partial_strategy, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
            // A null from get_proposals_optional_5_0 counts as failure and leads to popOnFailure.
            if (term == null)
               break;
            context.popOnSuccess();
            return term;
         } while(false);
         context.popOnFailure();
         return null;
      } while(false);
   }
}

/*
 * Turns a pair of an annotation term and a left-recursive term into a list of proposal texts. It
 * allocates a fresh indexed set and runs get_proposals_left_recursive_5_0_lifted0 under try on the
 * rebuilt pair, passing that strategy a shared reference to the set. It then reads the set's
 * elements and maps each one through get_text_from_left_recursive_suggestion_5_1, together with
 * the five printing strategies and the left term. Any failing step pops the context with failure
 * and returns null; a successful run returns the mapped list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_left_recursive_5_0 extends Strategy 
{ 
   public static get_proposals_left_recursive_5_0 instance = new get_proposals_left_recursive_5_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) 
   {
      final ITermFactory termFactory = context.getFactory();
      // These final copies let the anonymous map strategy below capture the caller's five
      // strategies and pass them on unchanged.
      final Strategy pp_final = pp, parenthesize_final = parenthesize, indent_final = indent, leading_ws_final = leading_ws, separator_final = separator;
      // The pushed name is popped on every exit: popOnSuccess before a list is returned,
      // popOnFailure before null is returned.
      context.push("get_proposals_left_recursive_5_0");
      final TermReference suggestion_set = new TermReference();
      IStrategoTerm anno = null;
      final TermReference left_term = new TermReference();
      do {
         do {
            // Only a 2-tuple is accepted, and anything else fails. left_term is freshly allocated,
            // so the first branch always binds it rather than comparing against it.
            if (term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 2) {
               anno = term.getSubterm(0);
               if (left_term.value == null)
                  left_term.value = term.getSubterm(1);
               else if (! (left_term.value == term.getSubterm(1) || left_term.value.match(term.getSubterm(1))))
                  break;
            } else
               break;
            // The input pair is replaced by a new, empty set, so the pair has to be rebuilt from
            // anno and left_term before suggestions are gathered.
            term = new_iset_0_0.instance.invoke(context, term);
            if (term == null)
               break;
            if (suggestion_set.value == null)
               suggestion_set.value = term;
            else if (! (suggestion_set.value == term || suggestion_set.value.match(term)))
               break;
            if (! (left_term.value != null))
               break;
            term = termFactory.makeTuple(anno, left_term.value);
            final get_proposals_left_recursive_5_0_lifted0 try_strategy = new get_proposals_left_recursive_5_0_lifted0();
            try_strategy.suggestion_is3 = suggestion_set;
            // try keeps the pair when the lifted strategy fails, so a set with no suggestions
            // still reaches the next steps. Because the TermReference object is shared, any value
            // the lifted strategy stores in it is read afterwards.
            term = try_1_0.instance.invoke(context, term, try_strategy);
            if (term == null)
               break;
            if (! (suggestion_set.value != null))
               break;
            // The set's elements are what get mapped, not the pair. If there are none, map returns
            // an empty list; unlike the list and optional variants, there is no fallback here.
            term = iset_elements_0_0.instance.invoke(context, suggestion_set.value);
            if (term == null)
               break;

            final Strategy map_strategy = new Strategy() {

               @Override
               public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                  term = get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, term, pp_final, parenthesize_final, indent_final, leading_ws_final, separator_final, left_term.value);
                  if (term == null)
                     return null;
                  return term;
               }
            };

            // map fails as a whole if the text step fails for any single suggestion. In that case
            // the context is popped with failure.
            term = map_1_0.instance.invoke(context, term, map_strategy);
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

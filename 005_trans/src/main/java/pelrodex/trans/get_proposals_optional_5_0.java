/*
 * Produces completion proposals from a 3-tuple of annotation, inner term and placeholder. A fresh
 * indexed set is filled by running get_proposals_optional_5_0_lifted0 under try on the
 * placeholder, with the set shared through a TermReference, and the set's elements are then
 * listed. If that list is empty, the pair (anno, placeholder) is used as the only input. Each item
 * goes through get_proposals_from_optional_5_1 with the five printing strategies and the inner
 * term, and the mapped list is returned. A failure at any step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class get_proposals_optional_5_0 extends Strategy 
{ 
   public static get_proposals_optional_5_0 instance = new get_proposals_optional_5_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator) 
   {
      final ITermFactory termFactory = context.getFactory();
      // These final copies let the anonymous proposal strategies capture the printing strategies
      // they forward.
      final Strategy pp_final = pp, parenthesize_final = parenthesize, indent_final = indent, leading_ws_final = leading_ws, separator_final = separator;
      // Every exit pops this name: popOnSuccess before a list is returned, popOnFailure before
      // null is returned.
      context.push("get_proposals_optional_5_0");
      final TermReference suggestion_set = new TermReference();
      IStrategoTerm anno = null;
      IStrategoTerm placeholder = null;
      final TermReference inner_term = new TermReference();
      IStrategoTerm suggestions = null;
      IStrategoTerm where_suggestions = null;
      IStrategoTerm proposals = null;
      do {
         do {
            // Only a 3-tuple is accepted. inner_term is freshly allocated, so it is always bound
            // here, while anno and placeholder are kept for the fallback.
            if (term.getTermType() == IStrategoTerm.TUPLE  && term.getSubtermCount() == 3) {
               anno = term.getSubterm(0);
               if (inner_term.value == null)
                  inner_term.value = term.getSubterm(1);
               else if (! (inner_term.value == term.getSubterm(1) || inner_term.value.match(term.getSubterm(1))))
                  break;
               placeholder = term.getSubterm(2);
            } else
               break;
            // The tuple is replaced by a new empty set, so from here on only the bound fields
            // carry the input.
            term = new_iset_0_0.instance.invoke(context, term);
            if (term == null)
               break;
            if (suggestion_set.value == null)
               suggestion_set.value = term;
            else if (! (suggestion_set.value == term || suggestion_set.value.match(term)))
               break;


            {
               // Only the placeholder is passed to the lifted strategy. try makes its failure
               // harmless and leaves the set unchanged.
               term = placeholder;
               final get_proposals_optional_5_0_lifted0 try_strategy = new get_proposals_optional_5_0_lifted0();
               try_strategy.suggestion_is6 = suggestion_set;
               term = try_1_0.instance.invoke(context, term, try_strategy);
               if (term == null)
                  break;
               if (! (suggestion_set.value != null))
                  break;
               // The elements list drives the choice below between mapping the real suggestions
               // and mapping the placeholder pair.
               term = iset_elements_0_0.instance.invoke(context, suggestion_set.value);
               if (term == null)
                  break;
               // suggestions and where_suggestions refer to the same elements list.
               suggestions = term;
               where_suggestions = term;
               term = suggestions;


               {
                  // no suggestions: propose from the placeholder itself
                  if (term.getTermType() == IStrategoTerm.LIST  && ((IStrategoList)term).isEmpty())
                  {
                     term = where_suggestions;


                     {
                        // In the fallback, the pair (anno, placeholder) is consed onto
                        // trans.constNil0, so map still runs on the placeholder.
                        term = termFactory.makeListCons(termFactory.makeTuple(anno, placeholder), (IStrategoList) trans.constNil0 );

                        final Strategy proposals_strategy = new Strategy() {
                           @Override
                           public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                              // inner_term.value is read through the captured reference each time
                              // an item is processed.
                              term = get_proposals_from_optional_5_1.instance.invoke(context, term, pp_final, parenthesize_final, indent_final, leading_ws_final, separator_final, inner_term.value);
                              if (term == null)
                                 return null;
                              return term;
                           }
                        };

                        // If mapping fails, the break exits to the popOnFailure path.
                        term = map_1_0.instance.invoke(context, term, proposals_strategy);
                        if (term == null)
                           break;

                        proposals = term;
                        term = proposals;
                        context.popOnSuccess();
                        return term;
                     }
                  }
                  else
                  {
                     // When suggestions exist, each element is mapped as is and the placeholder
                     // pair is not added.
                     term = suggestions;
                     final Strategy proposals_strategy = new Strategy() {
                        @Override
                        public IStrategoTerm invoke(Context context, IStrategoTerm term) {
                           term = get_proposals_from_optional_5_1.instance.invoke(context, term, pp_final, parenthesize_final, indent_final, leading_ws_final, separator_final, inner_term.value);
                           if (term == null)
                              return null;
                           return term;
                        }
                     };

                     // For example, two elements give two results in the order iset_elements
                     // produced them. One failing element fails the whole call.
                     term = map_1_0.instance.invoke(context, term, proposals_strategy);
                     if (term == null)
                        break;

                     proposals = term;
                     term = proposals;
                     context.popOnSuccess();
                     return term;
                  }
               }

            }
         } while(false);
         // This point is reached on any break: a wrong tuple shape, or a failing set, elements or
         // map step.
         context.popOnFailure();
         return null;
      } while(false);
   }
}

/*
 * Computes leading whitespace for a position given as a (parent, index) pair, delegating the
 * actual computation to the leading_ws_arg strategy at the right ancestor level. A parent with no
 * parent of its own is tried directly first. Otherwise, while the term passed as
 * calc_in_parent_term_arg begins at the same origin offset as the parent, the method recurses one
 * level up, passing the parent's position inside its own parent. Recursion stops at the first
 * level where the offsets differ, and any failing step fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class calculate_leading_ws_1_1 extends Strategy 
{ 
  public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy leading_ws_arg_6_0, IStrategoTerm calc_in_parent_term_arg_6_1)
  { 
    final ITermFactory factory_6_0 =
          context.getFactory();
    context.push("calculate_leading_ws_1_1");
    IStrategoTerm original_term0_0 = term;

    IStrategoTerm index6_0 = null;

    IStrategoTerm parent7_0 = null;


      if(term.getTermType() == IStrategoTerm.TUPLE && 
        2 == term.getSubtermCount())
      
        {parent7_0 = term.getSubterm(0);

        index6_0 = term.getSubterm(1);

        term = parent7_0;
        
IStrategoTerm no_parent_term4_0_0 = term;

        // On success the primitive's result is discarded, because the original tuple is reloaded
        // below.
        term = context.invokePrimitive("SSL_EXT_get_parent", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});

          // The parent term has no parent itself
          if (term == null)
          {
            term = no_parent_term4_0_0;
        term = factory_6_0.makeTuple(new IStrategoTerm[] {parent7_0, index6_0});

        // If leading_ws_arg fails for a parent without a parent, control still falls through to
        // the general path below instead of failing.
        term = leading_ws_arg_6_0.invoke(context, term);

        if (term != null)
        {
        context.popOnSuccess();
          return term;
        }
          }
      }
    // Reloads the input pair, since the first branch may have replaced term.
    term = original_term0_0;
    
      if(!(term.getTermType() == IStrategoTerm.TUPLE && 
        2 == term.getSubtermCount()))
        {context.popOnFailure();
        return null;}

        IStrategoTerm parent_info20_0 = null;

        IStrategoTerm parent_list21_0 = null;

        IStrategoTerm start_offset_term22_0 = null;

        IStrategoTerm start_offset_parent26_0 = null;

        IStrategoTerm parent23_0 = null;

        IStrategoTerm index24_0 = null;

        IStrategoTerm result25_0 = null;

        parent23_0 = term.getSubterm(0);

        index24_0 = term.getSubterm(1);

        term = get_parent_0_0.instance.invoke(context, parent23_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        parent_info20_0 = term;

        // Only the first component of the tuple from origin_support_sublist, computed with lifted0
        // through SSL_EXT_origin_offset, is used as the term's offset.
        term = origin_support_sublist_1_0.instance.invoke(context, calc_in_parent_term_arg_6_1, calculate_leading_ws_1_1_lifted0.instance);

        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          context.popOnFailure();
          return null;
        }
        start_offset_term22_0 = term.getSubterm(0);

        term = OriginOffset.instance.invoke(context, parent23_0);

        if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        {
          context.popOnFailure();
          return null;
        }
        // Likewise, only the first component of the parent's OriginOffset pair is compared.
        start_offset_parent26_0 = term.getSubterm(0);

IStrategoTerm offsets_term27_0 = term;

        term = factory_6_0.makeTuple(new IStrategoTerm[] {start_offset_term22_0, start_offset_parent26_0});

        term = eq_0_0.instance.invoke(context, term);

        // The term starts where its parent starts: compute the whitespace one level up
        if (term != null)
        {
          term = offsets_term27_0;

IStrategoTerm list_check_term28_0 = term;

          // When the grandparent is a list, the list itself becomes the term whose position is
          // sought, within its own parent.
          term = is_list_0_0.instance.invoke(context, parent_info20_0);

          if (term == null)
          {
        term = factory_6_0.makeTuple(new IStrategoTerm[] {parent23_0, parent_info20_0});

        term = find_position_0_0.instance.invoke(context, term);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory_6_0.makeTuple(new IStrategoTerm[] {parent_info20_0, term});

        // Recursing with parent23_0 as the calc term means the next level compares the parent's
        // offset against the grandparent's.
        term = invoke(context, term, leading_ws_arg_6_0, parent23_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        result25_0 = term;

        term = result25_0;
          }
          else
          {
            term = list_check_term28_0;

        term = get_parent_0_0.instance.invoke(context, parent_info20_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        parent_list21_0 = term;

        term = factory_6_0.makeTuple(new IStrategoTerm[] {parent_info20_0, term});

        term = find_position_0_0.instance.invoke(context, term);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory_6_0.makeTuple(new IStrategoTerm[] {parent_list21_0, term});

        term = invoke(context, term, leading_ws_arg_6_0, parent_info20_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        result25_0 = term;

        term = result25_0;
          }
        }
        else
        {
        // The offsets differ, so this level is where the whitespace is taken from, using the
        // original index.
        term = factory_6_0.makeTuple(new IStrategoTerm[] {parent23_0, index24_0});

        term = leading_ws_arg_6_0.invoke(context, term);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        result25_0 = term;

        term = result25_0;
        }
    context.popOnSuccess();
    return term;
  }
}

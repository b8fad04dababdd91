/*
 * Rewrites a term repeatedly by trying a series of rules on Div, Gt, Add and BetweenPredicate
 * nodes. Each rule sends one operand through $Right$Context_1_0 or $Left$Context_1_0 with a
 * parenthesize_pgql_lang lifted strategy, runs this same strategy bottom-up over the result,
 * rebuilds the node with the new operand, and reruns invoke on it. Rules are tried in order, and
 * the first whose steps all succeed decides the result. When none applies,
 * parenthesize_pgql_lang_0_0_fragment_0 runs on the original term, and the term itself comes back
 * if that also fails, so invoke always returns a term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion40 extends Strategy 
{ 
  /**
   * Copied into the fallback fragment before it runs; invoke itself only passes it along.
   */
  Strategy inn_fusion40;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm result_ini = term;
    // Null for any non-application term, such as a list or a string, so every rule below is
    // skipped and only the fallback runs.
    IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // First Div rule: only the left operand (subterm 0) is reworked, and subterm 1 is carried
    // unchanged into the rebuilt node.
    if(constr == Main._consDiv_2)
    {
      IStrategoTerm expr0;   
      IStrategoTerm expr1;  
      IStrategoTerm w_lhs0 = null;   
      expr0 = term.getSubterm(0);
      expr1 = term.getSubterm(1);
      
      // A null here skips to the next rule rather than failing invoke.
      result = $Right$Context_1_0.instance.invoke(context, expr0, parenthesize_pgql_lang_0_0_lifted1.instance);
      if (result != null)
      {
        w_lhs0 = result;
        // Passing this applies the whole rule set to every subterm of the context result,
        // innermost first, before the node is rebuilt.
        result = bottomup_1_04.instance.invoke(context, w_lhs0, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {result,expr1});
          // Recurses on the rebuilt node so further rules can fire on it; every exit of invoke
          // returns a non-null term, so this call does not fail and the method returns here.
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // Gt follows the Div pattern, with its own lifted strategy for the left-operand context.
    if(constr == Main._consGt_2)
    {
      IStrategoTerm expr0;   
      IStrategoTerm expr1;  
      IStrategoTerm w_lhs0 = null;   
      expr0 = term.getSubterm(0);
      expr1 = term.getSubterm(1);
      
      result = $Right$Context_1_0.instance.invoke(context, expr0, parenthesize_pgql_lang_0_0_lifted2.instance);
      if (result != null)
      {
        w_lhs0 = result;
        result = bottomup_1_04.instance.invoke(context, w_lhs0, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] {result,expr1});
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // A second Div rule, reached only when the first rule's context or bottom-up step failed; it
    // tries lifted3 instead.
    if(constr == Main._consDiv_2)
    {
      IStrategoTerm expr0;   
      IStrategoTerm expr1;  
      IStrategoTerm w_lhs0 = null;   
      expr0 = term.getSubterm(0);
      expr1 = term.getSubterm(1);
      
      result = $Right$Context_1_0.instance.invoke(context, expr0, parenthesize_pgql_lang_0_0_lifted3.instance);
      if (result != null)
      {
        w_lhs0 = result;
        result = bottomup_1_04.instance.invoke(context, w_lhs0, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {result,expr1});
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // Add works the same way, using lifted4 on the left operand.
    if(constr == Main._consAdd_2)
    {
      IStrategoTerm expr0;   
      IStrategoTerm expr1;  
      IStrategoTerm w_lhs0 = null;   
      expr0 = term.getSubterm(0);
      expr1 = term.getSubterm(1);
      
      result = $Right$Context_1_0.instance.invoke(context, expr0, parenthesize_pgql_lang_0_0_lifted4.instance);
      if (result != null)
      {
        w_lhs0 = result;
        result = bottomup_1_04.instance.invoke(context, w_lhs0, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {result,expr1});
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // Four BetweenPredicate rules follow, each reworking one of the three subterms; this one
    // applies $Left$Context_1_0 to min (subterm 1) with lifted5 and keeps lhs and max.
    if(constr == Main._consBetweenPredicate_3)
    {
      IStrategoTerm lhs;   
      IStrategoTerm min;  
      IStrategoTerm max;  
      IStrategoTerm newlhs;   
      lhs = term.getSubterm(0);
      min = term.getSubterm(1);
      max = term.getSubterm(2);
      
      result = $Left$Context_1_0.instance.invoke(context, min, parenthesize_pgql_lang_0_0_lifted5.instance);
      if (result != null)
      {
        newlhs = result;
        result = bottomup_1_04.instance.invoke(context, newlhs, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {lhs,result,max});
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // Same shape, but on max (subterm 2) with lifted6; the new max goes back into the third slot.
    if(constr == Main._consBetweenPredicate_3)
    {
      IStrategoTerm lhs;   
      IStrategoTerm min;  
      IStrategoTerm max;  
      IStrategoTerm newlhs;   
      lhs = term.getSubterm(0);
      min = term.getSubterm(1);
      max = term.getSubterm(2);
      
      result = $Left$Context_1_0.instance.invoke(context, max, parenthesize_pgql_lang_0_0_lifted6.instance);
      if (result != null)
      {
        newlhs = result;
        result = bottomup_1_04.instance.invoke(context, newlhs, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {lhs,min,result});
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // Here $Right$Context_1_0 works on subterm 0, held in rhs, and its result replaces that first
    // slot.
    if(constr == Main._consBetweenPredicate_3)
    {
      IStrategoTerm rhs;   
      IStrategoTerm min;  
      IStrategoTerm max;  
      IStrategoTerm newrhs;   
      rhs = term.getSubterm(0);
      min = term.getSubterm(1);
      max = term.getSubterm(2);
      
      result = $Right$Context_1_0.instance.invoke(context, rhs, parenthesize_pgql_lang_0_0_lifted7.instance);
      if (result != null)
      {
        newrhs = result;
        result = bottomup_1_04.instance.invoke(context, newrhs, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {result,min,max});
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // $Right$Context_1_0 on min with lifted8; the result replaces the second slot while subterms 0
    // and 2 stay.
    if(constr == Main._consBetweenPredicate_3)
    {
      IStrategoTerm rhs;   
      IStrategoTerm min;  
      IStrategoTerm max;  
      IStrategoTerm newrhs;   
      rhs = term.getSubterm(0);
      min = term.getSubterm(1);
      max = term.getSubterm(2);
      
      result = $Right$Context_1_0.instance.invoke(context, min, parenthesize_pgql_lang_0_0_lifted8.instance);
      if (result != null)
      {
        newrhs = result;
        result = bottomup_1_04.instance.invoke(context, newrhs, this);
        if (result != null)
        {
          result = termFactory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[] {rhs,result,max});
          result = invoke(context, result);
          if (result != null) return result;
        }
      }
    }

    // Reached only when no rule completed; the fragment gets the original term, not any partly
    // rewritten one.
    parenthesize_pgql_lang_0_0_fragment_0 fragment = new parenthesize_pgql_lang_0_0_fragment_0();
    fragment.inn_fusion40 = inn_fusion40;
    IStrategoTerm result_h = fragment.invoke(context, result_ini);
    // A failing fallback leaves the term as it was, so invoke does not return null for a non-null
    // input.
    if (result_h == null) 
    {
      return result_ini;
    }
    return result_h;
  } 

}

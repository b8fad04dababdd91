/*
 * Marks operands of expression and label trees with a Parenthetical wrapper when the operand's
 * constructor appears in a fixed list for that parent constructor and side. invoke tries a fixed
 * sequence of rules in order. Each rule is keyed on the parent constructor and on the constructor
 * of one operand. The first rule whose pattern matches, and whose two calls to the shared
 * inn_fusion30 strategy both succeed, returns its rebuilt term. If no rule succeeds, the original
 * term and inn_fusion30 are handed to parenthesize_pgql_lang_0_0_fragment_1, and its result, which
 * may be null, becomes the result here. inn_fusion30 must be assigned before invoke runs, since
 * every matching rule calls it and the hand-off passes it on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy holding one group of bracketing rules. invoke returns null only when the handed-off
 * rules return null.
 */
final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Follow-up strategy applied first to each new Parenthetical node and then to the rebuilt
   * parent; a null from it makes the current rule fail. Callers assign it, and invoke copies it
   * into the fragment that receives unmatched terms.
   */
  Strategy inn_fusion30;

  /**
   * Rules are tried in textual order and the first success returns, so one call wraps at most one
   * operand. For Neq2(And(a,b), Or(c,d)) the left-operand rule fires first and returns a term
   * built from Neq2(Parenthetical(And(a,b)), Or(c,d)); this method does not itself wrap the right
   * Or in that call.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds both the Parenthetical wrapper and the rebuilt parent node in every rule.
    ITermFactory factory=context.getFactory();
    IStrategoTerm t,t_0,t_1,t_2;
    // termcons is null unless the term is an application. Constructors are compared by reference
    // with ==, so a rule matches only when the term's constructor is the very object held in Main.
    IStrategoConstructor termcons = (term.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    t=term;
    // Each block wraps an operand in Parenthetical when its operator needs brackets inside the enclosing one.
    if(true)
    {
      t=term;
      // Left operand of Neq2: only Not, And, BetweenPredicate and Or are wrapped. A comparison on
      // the left, as in Neq2(Lt(a,b),c), does not match this rule.
      if(termcons==Main._consNeq2_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        // The right operand is read only so that the rebuilt Neq2 can reuse it untouched.
        t_1=term.getSubterm(1);
        t_2 = t_0;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        if(t_2cons==Main._consNot_1||t_2cons==Main._consAnd_2||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consOr_2)
          {
            t_0=t_2;
            t=t_0;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            // First call, on the freshly wrapped operand; a null result abandons this rule before
            // the parent is rebuilt.
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              // The wrapped operand goes back into the left slot beside the original right
              // operand, so operand order is preserved.
              t=factory.makeAppl(Main._consNeq2_2,t,t_1);
               // Second call, on the whole rebuilt node; the rule returns only when both calls
               // succeed.
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              // One of the two calls failed, so t is restored to the input and the partial result
              // is dropped. The following rules therefore start from the unmodified term.
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      // The same parent is checked again, this time for its right operand, so a Neq2 that failed
      // the left rule still gets a chance here.
      if(termcons==Main._consNeq2_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The right-side list is wider than the left one: it adds the comparisons, Legacy10Regex,
        // IsNull, IsNotNull and InPredicate, but leaves out Not. So Neq2(a, Lt(b,c)) becomes
        // Neq2(a, Parenthetical(Lt(b,c))), while the mirrored Neq2(Lt(a,b), c) is left alone.
        if(t_2cons==Main._consIsNotNull_1||t_2cons==Main._consLegacy10Regex_2||t_2cons==Main._consNeq1_2||t_2cons==Main._consInPredicate_3||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consLte_2||t_2cons==Main._consNeq2_2||t_2cons==Main._consGte_2||t_2cons==Main._consAnd_2||t_2cons==Main._consOr_2||t_2cons==Main._consEq_2||t_2cons==Main._consIsNull_1||t_2cons==Main._consGt_2||t_2cons==Main._consLt_2)
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              // Here the wrapped term fills the right slot and the untouched t_0 stays on the
              // left.
              t=factory.makeAppl(Main._consNeq2_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consGte_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_0;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Gte left list holds the same four constructors as the Neq2 left list.
        if(t_2cons==Main._consNot_1||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consAnd_2||t_2cons==Main._consOr_2)
          {
            t_0=t_2;
            t=t_0;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consGte_2,t,t_1);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consGte_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Gte right list holds the same fourteen constructors as the Neq2 right list. For
        // example, Gte(a, Eq(b,c)) gets Eq(b,c) wrapped.
        if(t_2cons==Main._consIsNotNull_1||t_2cons==Main._consLegacy10Regex_2||t_2cons==Main._consNeq1_2||t_2cons==Main._consInPredicate_3||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consLte_2||t_2cons==Main._consNeq2_2||t_2cons==Main._consGte_2||t_2cons==Main._consAnd_2||t_2cons==Main._consEq_2||t_2cons==Main._consOr_2||t_2cons==Main._consIsNull_1||t_2cons==Main._consGt_2||t_2cons==Main._consLt_2)
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consGte_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      // Legacy10Not has one operand, so only subterm 0 is read and only t_0 is cleared.
      if(termcons==Main._consLegacy10Not_1)
      {
        t_0=null;
        
        t_0=term.getSubterm(0);
        t_1 = t_0;
        IStrategoConstructor t_1cons = (t_1.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_1).getConstructor() : null;
        // Wraps any arithmetic operand (Mul, Add, Sub, Div, Mod, Cct) and any comparison or
        // predicate, but not Not. Legacy10Not(Add(a,b)) gains a Parenthetical around Add(a,b),
        // while Legacy10Not(Not(a)) matches no rule here and is handed on unchanged.
        if(t_1cons==Main._consMul_2||t_1cons==Main._consAdd_2||t_1cons==Main._consSub_2||t_1cons==Main._consIsNotNull_1||t_1cons==Main._consLegacy10Regex_2||t_1cons==Main._consMod_2||t_1cons==Main._consNeq1_2||t_1cons==Main._consInPredicate_3||t_1cons==Main._consBetweenPredicate_3||t_1cons==Main._consCct_2||t_1cons==Main._consLte_2||t_1cons==Main._consNeq2_2||t_1cons==Main._consGte_2||t_1cons==Main._consDiv_2||t_1cons==Main._consAnd_2||t_1cons==Main._consEq_2||t_1cons==Main._consOr_2||t_1cons==Main._consIsNull_1||t_1cons==Main._consGt_2||t_1cons==Main._consLt_2)
          {
            t_0=t_1;
            t=t_0;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              // The node is rebuilt with its single child, matching the one-operand shape read
              // above.
              t=factory.makeAppl(Main._consLegacy10Not_1,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consLt_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_0;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Lt left list holds the same four constructors as the Neq2 and Gte left lists.
        if(t_2cons==Main._consNot_1||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consAnd_2||t_2cons==Main._consOr_2)
          {
            t_0=t_2;
            t=t_0;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consLt_2,t,t_1);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consLt_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Lt right list again holds the same fourteen constructors as the Neq2 right list.
        if(t_2cons==Main._consIsNotNull_1||t_2cons==Main._consLegacy10Regex_2||t_2cons==Main._consNeq1_2||t_2cons==Main._consInPredicate_3||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consLte_2||t_2cons==Main._consNeq2_2||t_2cons==Main._consGte_2||t_2cons==Main._consAnd_2||t_2cons==Main._consEq_2||t_2cons==Main._consOr_2||t_2cons==Main._consIsNull_1||t_2cons==Main._consGt_2||t_2cons==Main._consLt_2)
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consLt_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consLabelDisjunction_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        // Only a nested LabelDisjunction in the right slot is wrapped, so LabelDisjunction(x,
        // LabelDisjunction(y,z)) becomes LabelDisjunction(x,
        // Parenthetical(LabelDisjunction(y,z))). No rule here handles a nested one on the left.
        if(t_2.getTermType()==IStrategoTerm.APPL&&Main._consLabelDisjunction_2 == ((IStrategoAppl)t_2).getConstructor())
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consLabelDisjunction_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consAdd_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_0;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Add left list has twelve constructors: comparisons, Legacy10Regex, Not, And, Or and
        // BetweenPredicate. It leaves out Add and Sub, so Add(Add(a,b),c) and Add(Sub(a,b),c)
        // match no rule here. It also leaves out IsNull, IsNotNull and InPredicate.
        if(t_2cons==Main._consNot_1||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consLte_2||t_2cons==Main._consNeq2_2||t_2cons==Main._consGte_2||t_2cons==Main._consAnd_2||t_2cons==Main._consLegacy10Regex_2||t_2cons==Main._consEq_2||t_2cons==Main._consOr_2||t_2cons==Main._consNeq1_2||t_2cons==Main._consGt_2||t_2cons==Main._consLt_2)
          {
            t_0=t_2;
            t=t_0;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consAdd_2,t,t_1);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consAdd_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Add right list has sixteen constructors and includes Add and Sub, so Add(a,
        // Sub(b,c)) becomes Add(a, Parenthetical(Sub(b,c))). Mul, Div, Mod and Cct are in neither
        // Add list, so Add(a, Mul(b,c)) is not wrapped by these rules.
        if(t_2cons==Main._consAdd_2||t_2cons==Main._consSub_2||t_2cons==Main._consIsNotNull_1||t_2cons==Main._consLegacy10Regex_2||t_2cons==Main._consNeq1_2||t_2cons==Main._consInPredicate_3||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consLte_2||t_2cons==Main._consNeq2_2||t_2cons==Main._consGte_2||t_2cons==Main._consAnd_2||t_2cons==Main._consEq_2||t_2cons==Main._consOr_2||t_2cons==Main._consIsNull_1||t_2cons==Main._consGt_2||t_2cons==Main._consLt_2)
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consAdd_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consOr_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        // Same shape as the LabelDisjunction rule: Or(a, Or(b,c)) has its right Or wrapped, while
        // Or(Or(a,b), c) is unchanged. No other constructor is considered, so Or(a, And(b,c)) does
        // not match.
        if(t_2.getTermType()==IStrategoTerm.APPL&&Main._consOr_2 == ((IStrategoAppl)t_2).getConstructor())
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consOr_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consEq_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_0;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Eq left list has only Or, Not and And. Unlike the Neq2, Gte, Lt and Legacy10Regex
        // left lists, it does not include BetweenPredicate.
        if(t_2cons==Main._consOr_2||t_2cons==Main._consNot_1||t_2cons==Main._consAnd_2)
          {
            t_0=t_2;
            t=t_0;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consEq_2,t,t_1);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consEq_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Eq right list has ten constructors: And, Or and the comparisons, plus Legacy10Regex.
        // IsNull, IsNotNull, InPredicate and BetweenPredicate are absent, so Eq(a, IsNull(b))
        // falls through to the remaining checks.
        if(t_2cons==Main._consAnd_2||t_2cons==Main._consGte_2||t_2cons==Main._consNeq2_2||t_2cons==Main._consOr_2||t_2cons==Main._consLegacy10Regex_2||t_2cons==Main._consEq_2||t_2cons==Main._consNeq1_2||t_2cons==Main._consLt_2||t_2cons==Main._consLte_2||t_2cons==Main._consGt_2)
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consEq_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consLegacy10Regex_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_0;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Legacy10Regex left list holds the same four constructors as the Neq2 left list.
        if(t_2cons==Main._consNot_1||t_2cons==Main._consAnd_2||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consOr_2)
          {
            t_0=t_2;
            t=t_0;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consLegacy10Regex_2,t,t_1);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    if(true)
    {
      t=term;
      if(termcons==Main._consLegacy10Regex_2)
      {
        t_0=null;
        t_1=null;
        
        t_0=term.getSubterm(0);
        t_1=term.getSubterm(1);
        t_2 = t_1;
        IStrategoConstructor t_2cons = (t_2.getTermType()==IStrategoTerm.APPL) ? ((IStrategoAppl)t_2).getConstructor() : null;
        // The Legacy10Regex right list holds the same fourteen constructors as the Neq2 right
        // list. It includes Legacy10Regex itself, so Legacy10Regex(a, Legacy10Regex(b,c)) has its
        // right operand wrapped.
        if(t_2cons==Main._consIsNotNull_1||t_2cons==Main._consLegacy10Regex_2||t_2cons==Main._consNeq1_2||t_2cons==Main._consInPredicate_3||t_2cons==Main._consBetweenPredicate_3||t_2cons==Main._consLte_2||t_2cons==Main._consNeq2_2||t_2cons==Main._consGte_2||t_2cons==Main._consAnd_2||t_2cons==Main._consEq_2||t_2cons==Main._consOr_2||t_2cons==Main._consIsNull_1||t_2cons==Main._consGt_2||t_2cons==Main._consLt_2)
          {
            t_1=t_2;
            t=t_1;
            t=factory.makeAppl(Main._consParenthetical_1,t);
            t=inn_fusion30.invoke(context,t);
            if(t!=null)
            {
              t=t;
              t=factory.makeAppl(Main._consLegacy10Regex_2,t_0,t);
               t=inn_fusion30.invoke(context,t);
              if(t!=null)
               {
                 t=t;
                 return t;
               }
            }
              t=term;
          }
        else {  
         t=term;
         t=t;
        }
      }
      else {  
       t=term;
       t=t;
      }
    }
    // No rule here applied; hand the term on to the remaining rules.
    parenthesize_pgql_lang_0_0_fragment_1 fragment_1=new parenthesize_pgql_lang_0_0_fragment_1();
    // A new fragment object is made on each call, so the field is copied every time. That way the
    // fragment runs with the same follow-up strategy as the rules above.
    fragment_1.inn_fusion30=this.inn_fusion30;
    // The fragment receives the original term. Every failed rule above has already restored t to
    // term, so no partial rewrite leaks into it.
    t=fragment_1.invoke(context, term);t=t;
    // A null from the fragment is this strategy's failure. Both branches return the same t, so the
    // result is exactly what the fragment produced.
    if(t==null)
       return null;
    return t;
    
  } 
}

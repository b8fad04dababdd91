/*
 * Folds a two-element tuple of placeholder terms by choosing, from the pair of constructors it
 * holds, one of eleven cases, each with its own lookup key and lifted strategy. A matching case
 * calls dr_lookup_rule_0_2 with the shared constant trans.const1215 and its own key constant. It
 * pairs the result, or trans.constNil0 when the lookup fails, with the input tuple. It then passes
 * that pair to the caller-supplied fold000 together with one of fold_is_expanded_1_0_lifted20 to
 * lifted30. The eleven constructor pairs are all distinct, so at most one case's guard can match a
 * given input, and the order of the cases never changes which one runs. The only state is fold000,
 * which is handed on to fold_is_expanded_1_0_fragment_1 when no case produces a result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * A Strategy subclass whose whole behaviour is in invoke; its only state is the fold000 field, so
 * one instance can serve repeated calls once that field is set.
 */
final class fold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
/**
 * The fold strategy applied to each (lookup result, input) pair, with a lifted strategy as its
 * argument; invoke dereferences it whenever a case's guard matches, so the caller must assign it
 * before invoke, as is done for fragment_1 below.
 */
Strategy fold000;

  // Tries each (prefix, placeholder) pair rule in turn, restoring the input term after a failed
  // attempt; falls back to fold_is_expanded_1_0_fragment_1 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is needed only to build the (lookup result, input) tuples handed to fold000.
    ITermFactory termFactory = context.getFactory();
    // Every savedTermN ends up holding this same input, because each case restores term before
    // saving it again; the restores are needed because a failed case leaves term as null or as an
    // intermediate value.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm lookupResult1 = null;
    IStrategoTerm saveTerm1 = null;
    // Anything other than a tuple of exactly two subterms fails every guard in this method and
    // goes straight to fragment_1, so a 3-tuple or a list is never folded here.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first1 = term.getSubterm(0);
      // The term type is checked before the cast to IStrategoAppl, so a non-application subterm
      // just fails the guard instead of throwing; constructors are compared by identity against
      // the shared constants in Main.
      if (first1.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first1).getConstructor())
      { IStrategoTerm second1 = term.getSubterm(1);
        if (second1.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second1).getConstructor())
        { saveTerm1 = term;
          IStrategoTerm tempVar_1_0 = null;
          IStrategoTerm tempVar_1_1 = null;
          IStrategoTerm tempVar_1_2 = null;
          // These temporaries only route values: the matched tuple itself is the subject of the
          // lookup, and trans.const1215 is the first term argument.
          tempVar_1_1 = term;
          tempVar_1_0 = trans.const1215;
          tempVar_1_2 = tempVar_1_1;
          // Case 1 (PathPatternPrefix_Plhdr, PathModePrefix_Plhdr): the lookup gets
          // trans.const1215 and trans.const1496 as its two term arguments.
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_1_2, tempVar_1_0, trans.const1496);
          // A failed lookup does not fail the case; trans.constNil0 stands in, so fold000 always
          // runs once a guard has matched.
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult1 = term;
          term = saveTerm1;
          // For example, if the lookup fails on (PathPatternPrefix_Plhdr(..),
          // PathModePrefix_Plhdr(..)), fold000 receives (constNil0, that same tuple).
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult1, term});
          // fold000 is given lifted20 as its strategy argument; a null result means the fold
          // failed.
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted20.instance);
          // A non-null fold result ends the method at once; no other case or fragment_1 is tried.
          if (term != null) return term;
        }
      }
    }
    // Reached after case 1 fails or does not match; restores the input for the next guard.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm lookupResult2 = null;
    IStrategoTerm saveTerm2 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first2 = term.getSubterm(0);
      if (first2.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first2).getConstructor())
      { IStrategoTerm second2 = term.getSubterm(1);
        // Case 2 (PathPatternPrefix_Plhdr, PathSearchPrefix_Plhdr) follows the same steps with key
        // trans.const1501 and lifted21.
        if (second2.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second2).getConstructor())
        { saveTerm2 = term;
          IStrategoTerm tempVar_2_0 = null;
          IStrategoTerm tempVar_2_1 = null;
          IStrategoTerm tempVar_2_2 = null;
          tempVar_2_1 = term;
          tempVar_2_0 = trans.const1215;
          tempVar_2_2 = tempVar_2_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_2_2, tempVar_2_0, trans.const1501);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult2 = term;
          term = saveTerm2;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult2, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted21.instance);
          if (term != null) return term;
        }
      }
    }
    // Each later case starts with this restore, so every guard examines the original tuple and
    // never a partial result.
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    IStrategoTerm lookupResult3 = null;
    IStrategoTerm saveTerm3 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first3 = term.getSubterm(0);
      if (first3.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first3).getConstructor())
      { IStrategoTerm second3 = term.getSubterm(1);
        // Case 3 (PathSearchPrefix_Plhdr, AllPathSearch_Plhdr): key trans.const1515, folded with
        // lifted22.
        if (second3.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second3).getConstructor())
        { saveTerm3 = term;
          IStrategoTerm tempVar_3_0 = null;
          IStrategoTerm tempVar_3_1 = null;
          IStrategoTerm tempVar_3_2 = null;
          tempVar_3_1 = term;
          tempVar_3_0 = trans.const1215;
          tempVar_3_2 = tempVar_3_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_3_2, tempVar_3_0, trans.const1515);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult3 = term;
          term = saveTerm3;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult3, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted22.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    IStrategoTerm lookupResult4 = null;
    IStrategoTerm saveTerm4 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first4 = term.getSubterm(0);
      if (first4.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first4).getConstructor())
      { IStrategoTerm second4 = term.getSubterm(1);
        // Case 4 (PathSearchPrefix_Plhdr, AnyPathSearch_Plhdr): key trans.const1520, folded with
        // lifted23.
        if (second4.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second4).getConstructor())
        { saveTerm4 = term;
          IStrategoTerm tempVar_4_0 = null;
          IStrategoTerm tempVar_4_1 = null;
          IStrategoTerm tempVar_4_2 = null;
          tempVar_4_1 = term;
          tempVar_4_0 = trans.const1215;
          tempVar_4_2 = tempVar_4_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_4_2, tempVar_4_0, trans.const1520);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult4 = term;
          term = saveTerm4;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult4, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted23.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;
    IStrategoTerm lookupResult5 = null;
    IStrategoTerm saveTerm5 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first5 = term.getSubterm(0);
      if (first5.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first5).getConstructor())
      { IStrategoTerm second5 = term.getSubterm(1);
        // Case 5 (PathSearchPrefix_Plhdr, ShortestPathSearch_Plhdr): key trans.const1525, folded
        // with lifted24.
        if (second5.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second5).getConstructor())
        { saveTerm5 = term;
          IStrategoTerm tempVar_5_0 = null;
          IStrategoTerm tempVar_5_1 = null;
          IStrategoTerm tempVar_5_2 = null;
          tempVar_5_1 = term;
          tempVar_5_0 = trans.const1215;
          tempVar_5_2 = tempVar_5_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_5_2, tempVar_5_0, trans.const1525);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult5 = term;
          term = saveTerm5;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult5, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted24.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;
    IStrategoTerm lookupResult6 = null;
    IStrategoTerm saveTerm6 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first6 = term.getSubterm(0);
      if (first6.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first6).getConstructor())
      { IStrategoTerm second6 = term.getSubterm(1);
        // Case 6 (PathSearchPrefix_Plhdr, CheapestPathSearch_Plhdr): key trans.const1530, folded
        // with lifted25; cases 3 to 6 share the first constructor and differ only in the second.
        if (second6.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second6).getConstructor())
        { saveTerm6 = term;
          IStrategoTerm tempVar_6_0 = null;
          IStrategoTerm tempVar_6_1 = null;
          IStrategoTerm tempVar_6_2 = null;
          tempVar_6_1 = term;
          tempVar_6_0 = trans.const1215;
          tempVar_6_2 = tempVar_6_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_6_2, tempVar_6_0, trans.const1530);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult6 = term;
          term = saveTerm6;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult6, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted25.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;
    IStrategoTerm lookupResult7 = null;
    IStrategoTerm saveTerm7 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first7 = term.getSubterm(0);
      if (first7.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first7).getConstructor())
      { IStrategoTerm second7 = term.getSubterm(1);
        // Case 7 (Literal_Plhdr, Number_Plhdr): key trans.const1558, folded with lifted26; cases 7
        // to 11 all start with Literal_Plhdr.
        if (second7.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second7).getConstructor())
        { saveTerm7 = term;
          IStrategoTerm tempVar_7_0 = null;
          IStrategoTerm tempVar_7_1 = null;
          IStrategoTerm tempVar_7_2 = null;
          tempVar_7_1 = term;
          tempVar_7_0 = trans.const1215;
          tempVar_7_2 = tempVar_7_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_7_2, tempVar_7_0, trans.const1558);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult7 = term;
          term = saveTerm7;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult7, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted26.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;
    IStrategoTerm lookupResult8 = null;
    IStrategoTerm saveTerm8 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first8 = term.getSubterm(0);
      if (first8.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first8).getConstructor())
      { IStrategoTerm second8 = term.getSubterm(1);
        // Case 8 (Literal_Plhdr, Boolean_Plhdr): key trans.const1563, folded with lifted27.
        if (second8.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second8).getConstructor())
        { saveTerm8 = term;
          IStrategoTerm tempVar_8_0 = null;
          IStrategoTerm tempVar_8_1 = null;
          IStrategoTerm tempVar_8_2 = null;
          tempVar_8_1 = term;
          tempVar_8_0 = trans.const1215;
          tempVar_8_2 = tempVar_8_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_8_2, tempVar_8_0, trans.const1563);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult8 = term;
          term = saveTerm8;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult8, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted27.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;
    IStrategoTerm lookupResult9 = null;
    IStrategoTerm saveTerm9 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first9 = term.getSubterm(0);
      if (first9.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first9).getConstructor())
      { IStrategoTerm second9 = term.getSubterm(1);
        // Case 9 (Literal_Plhdr, String_Plhdr): key trans.const1568, folded with lifted28.
        if (second9.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)second9).getConstructor())
        { saveTerm9 = term;
          IStrategoTerm tempVar_9_0 = null;
          IStrategoTerm tempVar_9_1 = null;
          IStrategoTerm tempVar_9_2 = null;
          tempVar_9_1 = term;
          tempVar_9_0 = trans.const1215;
          tempVar_9_2 = tempVar_9_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_9_2, tempVar_9_0, trans.const1568);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult9 = term;
          term = saveTerm9;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult9, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted28.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;
    IStrategoTerm lookupResult10 = null;
    IStrategoTerm saveTerm10 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first10 = term.getSubterm(0);
      if (first10.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first10).getConstructor())
      { IStrategoTerm second10 = term.getSubterm(1);
        // Case 10 (Literal_Plhdr, BindVariable_Plhdr): key trans.const1572, folded with lifted29.
        if (second10.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second10).getConstructor())
        { saveTerm10 = term;
          IStrategoTerm tempVar_10_0 = null;
          IStrategoTerm tempVar_10_1 = null;
          IStrategoTerm tempVar_10_2 = null;
          tempVar_10_1 = term;
          tempVar_10_0 = trans.const1215;
          tempVar_10_2 = tempVar_10_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_10_2, tempVar_10_0, trans.const1572);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult10 = term;
          term = saveTerm10;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult10, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted29.instance);
          if (term != null) return term;
        }
      }
    }
    term = savedTerm10;
    IStrategoTerm savedTerm11 = term;
    IStrategoTerm lookupResult11 = null;
    IStrategoTerm saveTerm11 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { IStrategoTerm first11 = term.getSubterm(0);
      if (first11.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first11).getConstructor())
      { IStrategoTerm second11 = term.getSubterm(1);
        // Case 11 (Literal_Plhdr, Date_Plhdr): key trans.const1577, folded with lifted30. For
        // example, a (Literal_Plhdr(..), Date_Plhdr(..)) tuple fails the ten guards above on its
        // constructors, is restored each time, and arrives here unchanged.
        if (second11.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second11).getConstructor())
        { saveTerm11 = term;
          IStrategoTerm tempVar_11_0 = null;
          IStrategoTerm tempVar_11_1 = null;
          IStrategoTerm tempVar_11_2 = null;
          tempVar_11_1 = term;
          tempVar_11_0 = trans.const1215;
          tempVar_11_2 = tempVar_11_1;
          term = dr_lookup_rule_0_2.instance.invoke(context, tempVar_11_2, tempVar_11_0, trans.const1577);
          if (term == null)
          { term = trans.constNil0;
          }
          lookupResult11 = term;
          term = saveTerm11;
          term = termFactory.makeTuple(new IStrategoTerm[] {lookupResult11, term});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted30.instance);
          // Because the pairs are distinct, a fold failure here or in any earlier matched case
          // leads straight to fragment_1 with the restored input.
          if (term != null) return term;
        }
      }
    }
    // term is restored once more, because fragment_1 must see the original input and not a failed
    // fold's null.
    term = savedTerm11;
    // A fresh fragment_1 is built on every call that reaches this point; it keeps no state between
    // calls apart from the fold000 copied into it.
    fold_is_expanded_1_0_fragment_1 nextFragment = new fold_is_expanded_1_0_fragment_1();
    // fragment_1 gets fold000 by field assignment rather than through a constructor, so this line
    // must come before its invoke.
    nextFragment.fold000 = fold000;
    term = nextFragment.invoke(context, term);
    // A null from fragment_1 is returned as null, so the whole strategy fails when neither this
    // method's cases nor fragment_1 produce a term.
    if (null == term) return null;
    return term; 
  } 

}

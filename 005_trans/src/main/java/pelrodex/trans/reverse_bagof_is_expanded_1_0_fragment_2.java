/*
 * Rewrites a two-element tuple by trying fourteen pattern alternatives in a fixed order, then
 * hands anything left over to reverse_bagof_is_expanded_1_0_fragment_1. Each alternative checks
 * that the current term is a 2-tuple whose elements are constructor applications with one specific
 * pair of constructors from Main. It then runs dr_lookup_rule_0_2 on the tuple with
 * trans.const1215 and a constant of its own, and passes the resulting list through
 * reverse_filter_2_0 with a freshly built lifted closure and the tail000 strategy. The first
 * alternative whose filter yields a non-null term decides the result; otherwise the original term
 * is restored before the next attempt. The tail000 field is the only shared state: every filter
 * call and the final fragment receive it, so it has to be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Strategy that signals failure by returning null, so whatever calls it can move on to other
 * strategies when no alternative here applies.
 */
final class reverse_bagof_is_expanded_1_0_fragment_2 extends Strategy
{ 
  /**
   * Strategy argument passed unchanged as the second strategy argument of every reverse_filter_2_0
   * call and copied into fragment_1; nothing in this class assigns it, so whoever creates the
   * object must set it first, and a null value would reach those callees as is.
   */
  Strategy tail000;

  /**
   * Returns the first non-null filter result among the alternatives whose pattern matches; failing
   * that, it returns whatever fragment_1 produces for the original term, with null meaning
   * failure.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  { 
    // Kept so the input can be restored after this alternative, because term is overwritten by the
    // lookup and filter results and the next alternative must see the original tuple.
    IStrategoTerm savedTerm1 = term;
    // A new reference per alternative, so a binding made here never carries over into later
    // alternatives; its value starts out null.
    TermReference dyn_rule_where1111 = new TermReference();
    // Leaving this labelled block, by break or by falling out after a failed check, ends the
    // alternative without returning.
    l1:
    {
      // On a freshly created reference the value is still null, so the first branch runs and binds
      // the current tuple; the match branch only applies when the reference already holds a
      // different term.
      if(dyn_rule_where1111.value == null) 
        { dyn_rule_where1111.value = term; }  
      else if(dyn_rule_where1111.value != term && !dyn_rule_where1111.value.match(term))
        break l1;

      // The shape check requires a tuple with exactly two subterms; tuples of other arity and
      // non-tuple terms skip straight to the restore step.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          // Constructors are compared by object identity with the static constructor fields in
          // Main, so only applications built with those exact constructor objects pass.
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              // The second element must carry the constructor paired with the first one;
              // alternatives 1 to 3 all require Main._consLegacy10InlinedExp_Plhdr_0 first, and
              // their patterns differ only in this second check.
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg1 = null;
                  IStrategoTerm argTerm1 = null;
                  IStrategoTerm lookupTerm1 = null;

                  // The whole tuple, not one of its elements, becomes the current term of the
                  // lookup.
                  argTerm1 = term;
                { ruleArg1 = trans.const1215;
                  lookupTerm1 = argTerm1;
                  // dr_lookup_rule_0_2 receives the tuple as current term plus two term arguments:
                  // trans.const1215, which is common to all fourteen alternatives, and
                  // trans.const1381, which only this alternative uses.
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm1, ruleArg1, trans.const1381);
                }
                // A failed lookup (null) is replaced by trans.constNil0, so reverse_filter_2_0
                // always gets a term and an empty outcome still goes through the filter instead of
                // aborting the alternative.
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted11 closure1111 = new reverse_bagof_is_expanded_1_0_lifted11();
                // The lifted closure gets the reference that holds the bound tuple, which lets its
                // code refer to the same where-variable while the filter runs.
                closure1111.dyn_rule_where1111 = dyn_rule_where1111;
                // The filter result decides success: null means this alternative failed even
                // though its pattern matched.
                term = reverse_filter_2_0.instance.invoke(context, term, closure1111, tail000);
                // The first success returns at once and skips every later alternative and
                // fragment_1; on failure, control falls out of the block.
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    // Restores the input before the next alternative, since term may now hold null or the lookup
    // list.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    TermReference dyn_rule_where128 = new TermReference();
    l2:
    {
      if(dyn_rule_where128.value == null) 
        { dyn_rule_where128.value = term; }  
      else if(dyn_rule_where128.value != term && !dyn_rule_where128.value.match(term))
        break l2;

      // Same tuple shape as before, this time with Main._consLiteral_Plhdr_0 in the second
      // element, looked up with trans.const1386 and filtered through lifted12.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg2 = null;
                  IStrategoTerm argTerm2 = null;
                  IStrategoTerm lookupTerm2 = null;

                  argTerm2 = term;
                { ruleArg2 = trans.const1215;
                  lookupTerm2 = argTerm2;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm2, ruleArg2, trans.const1386);
                }
                if(term == null){ term = trans.constNil0; }
                // Each alternative pairs its own lifted class with its own reference; lifted12
                // receives dyn_rule_where128, which was bound to the tuple in this block.
                reverse_bagof_is_expanded_1_0_lifted12 closure128 = new reverse_bagof_is_expanded_1_0_lifted12();
                closure128.dyn_rule_where128 = dyn_rule_where128;
                term = reverse_filter_2_0.instance.invoke(context, term, closure128, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    // The original tuple comes back here whether the pattern failed or the filter returned null.
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    TermReference dyn_rule_where136 = new TermReference();
    l3:
    {
      if(dyn_rule_where136.value == null) 
        { dyn_rule_where136.value = term; }  
      else if(dyn_rule_where136.value != term && !dyn_rule_where136.value.match(term))
        break l3;

      // Example: a 2-tuple built from Main._consLegacy10InlinedExp_Plhdr_0 and
      // Main._consInlinedCall_Plhdr_0 passes the first-constructor checks of alternatives 1 and 2,
      // fails their second-constructor checks, and reaches this block; its lookup uses
      // trans.const1391 and lifted13.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg3 = null;
                  IStrategoTerm argTerm3 = null;
                  IStrategoTerm lookupTerm3 = null;

                  argTerm3 = term;
                { ruleArg3 = trans.const1215;
                  lookupTerm3 = argTerm3;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm3, ruleArg3, trans.const1391);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted13 closure136 = new reverse_bagof_is_expanded_1_0_lifted13();
                closure136.dyn_rule_where136 = dyn_rule_where136;
                // As in the earlier blocks, a null here sends the restored tuple on to the
                // remaining alternatives instead of ending the method.
                term = reverse_filter_2_0.instance.invoke(context, term, closure136, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    TermReference dyn_rule_where146 = new TermReference();
    l4:
    {
      if(dyn_rule_where146.value == null) 
        { dyn_rule_where146.value = term; }  
      else if(dyn_rule_where146.value != term && !dyn_rule_where146.value.match(term))
        break l4;

      // From here the first constructor changes: alternative 4 requires
      // Main._consOrderElem_Plhdr_0 paired with Main._consExp_Plhdr_0, looked up with
      // trans.const1411 and filtered through lifted14.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consExp_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg4 = null;
                  IStrategoTerm argTerm4 = null;
                  IStrategoTerm lookupTerm4 = null;

                  argTerm4 = term;
                { ruleArg4 = trans.const1215;
                  lookupTerm4 = argTerm4;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm4, ruleArg4, trans.const1411);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted14 closure146 = new reverse_bagof_is_expanded_1_0_lifted14();
                closure146.dyn_rule_where146 = dyn_rule_where146;
                // Success of alternative 4 depends only on this filter call; the lookup itself
                // cannot fail the block, because of the fallback to trans.constNil0.
                term = reverse_filter_2_0.instance.invoke(context, term, closure146, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm4;
    IStrategoTerm savedTerm5 = term;
    TermReference dyn_rule_where156 = new TermReference();
    l5:
    {
      if(dyn_rule_where156.value == null) 
        { dyn_rule_where156.value = term; }  
      else if(dyn_rule_where156.value != term && !dyn_rule_where156.value.match(term))
        break l5;

      // Alternative 5 pairs Main._consLimitClauseOnly_Plhdr_0 with Main._consLimitClause_Plhdr_0;
      // alternative 6 uses the same second constructor under a different first one, so both
      // elements must be checked to tell them apart.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg5 = null;
                  IStrategoTerm argTerm5 = null;
                  IStrategoTerm lookupTerm5 = null;

                  argTerm5 = term;
                { ruleArg5 = trans.const1215;
                  lookupTerm5 = argTerm5;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm5, ruleArg5, trans.const1421);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted15 closure156 = new reverse_bagof_is_expanded_1_0_lifted15();
                closure156.dyn_rule_where156 = dyn_rule_where156;
                // Filtered through lifted15, with the same tail000 strategy as every other
                // alternative.
                term = reverse_filter_2_0.instance.invoke(context, term, closure156, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm5;
    IStrategoTerm savedTerm6 = term;
    TermReference dyn_rule_where166 = new TermReference();
    l6:
    {
      if(dyn_rule_where166.value == null) 
        { dyn_rule_where166.value = term; }  
      else if(dyn_rule_where166.value != term && !dyn_rule_where166.value.match(term))
        break l6;

      // Alternatives 6 and 7 both require Main._consLimitOrFetchFirstClause_Plhdr_0 first; 6
      // accepts Main._consLimitClause_Plhdr_0 as the second element and 7 accepts
      // Main._consFetchFirstClause_Plhdr_0.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg6 = null;
                  IStrategoTerm argTerm6 = null;
                  IStrategoTerm lookupTerm6 = null;

                  argTerm6 = term;
                { ruleArg6 = trans.const1215;
                  lookupTerm6 = argTerm6;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm6, ruleArg6, trans.const1426);
                }
                // As in every alternative, a failed lookup continues with the empty list rather
                // than failing the block.
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted16 closure166 = new reverse_bagof_is_expanded_1_0_lifted16();
                closure166.dyn_rule_where166 = dyn_rule_where166;
                term = reverse_filter_2_0.instance.invoke(context, term, closure166, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm6;
    IStrategoTerm savedTerm7 = term;
    TermReference dyn_rule_where176 = new TermReference();
    l7:
    {
      if(dyn_rule_where176.value == null) 
        { dyn_rule_where176.value = term; }  
      else if(dyn_rule_where176.value != term && !dyn_rule_where176.value.match(term))
        break l7;

      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg7 = null;
                  IStrategoTerm argTerm7 = null;
                  IStrategoTerm lookupTerm7 = null;

                  argTerm7 = term;
                { ruleArg7 = trans.const1215;
                  lookupTerm7 = argTerm7;
                  // The lookup constant trans.const1431 is used only by this pairing of
                  // constructors.
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm7, ruleArg7, trans.const1431);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted17 closure176 = new reverse_bagof_is_expanded_1_0_lifted17();
                closure176.dyn_rule_where176 = dyn_rule_where176;
                term = reverse_filter_2_0.instance.invoke(context, term, closure176, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm7;
    IStrategoTerm savedTerm8 = term;
    TermReference dyn_rule_where186 = new TermReference();
    l8:
    {
      if(dyn_rule_where186.value == null) 
        { dyn_rule_where186.value = term; }  
      else if(dyn_rule_where186.value != term && !dyn_rule_where186.value.match(term))
        break l8;

      // Alternative 8 matches Main._consIntOrBindVariable_Plhdr_0 with
      // Main._consBindVariable_Plhdr_0 and uses trans.const1448 with lifted18.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg8 = null;
                  IStrategoTerm argTerm8 = null;
                  IStrategoTerm lookupTerm8 = null;

                  argTerm8 = term;
                { ruleArg8 = trans.const1215;
                  lookupTerm8 = argTerm8;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm8, ruleArg8, trans.const1448);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted18 closure186 = new reverse_bagof_is_expanded_1_0_lifted18();
                closure186.dyn_rule_where186 = dyn_rule_where186;
                term = reverse_filter_2_0.instance.invoke(context, term, closure186, tail000);
                // A non-null result ends the method here; otherwise alternatives 9 to 14 and
                // fragment_1 remain.
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm8;
    IStrategoTerm savedTerm9 = term;
    TermReference dyn_rule_where196 = new TermReference();
    l9:
    {
      if(dyn_rule_where196.value == null) 
        { dyn_rule_where196.value = term; }  
      else if(dyn_rule_where196.value != term && !dyn_rule_where196.value.match(term))
        break l9;

      // Alternative 9 matches Main._consEdgeOrPathContents_Plhdr_0 with
      // Main._consEdgeContents_Plhdr_0, then uses trans.const1476 and lifted19.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg9 = null;
                  IStrategoTerm argTerm9 = null;
                  IStrategoTerm lookupTerm9 = null;

                  argTerm9 = term;
                { ruleArg9 = trans.const1215;
                  lookupTerm9 = argTerm9;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm9, ruleArg9, trans.const1476);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted19 closure196 = new reverse_bagof_is_expanded_1_0_lifted19();
                closure196.dyn_rule_where196 = dyn_rule_where196;
                term = reverse_filter_2_0.instance.invoke(context, term, closure196, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm9;
    IStrategoTerm savedTerm10 = term;
    TermReference dyn_rule_where206 = new TermReference();
    l10:
    {
      if(dyn_rule_where206.value == null) 
        { dyn_rule_where206.value = term; }  
      else if(dyn_rule_where206.value != term && !dyn_rule_where206.value.match(term))
        break l10;

      // Alternatives 10 and 11 both start with Main._consPathPatternPrefix_Plhdr_0; alternative 10
      // needs Main._consPathModePrefix_Plhdr_0 in the second element.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg10 = null;
                  IStrategoTerm argTerm10 = null;
                  IStrategoTerm lookupTerm10 = null;

                  argTerm10 = term;
                { ruleArg10 = trans.const1215;
                  lookupTerm10 = argTerm10;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm10, ruleArg10, trans.const1496);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted20 closure206 = new reverse_bagof_is_expanded_1_0_lifted20();
                closure206.dyn_rule_where206 = dyn_rule_where206;
                term = reverse_filter_2_0.instance.invoke(context, term, closure206, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm10;
    IStrategoTerm savedTerm11 = term;
    TermReference dyn_rule_where2111 = new TermReference();
    l11:
    {
      if(dyn_rule_where2111.value == null) 
        { dyn_rule_where2111.value = term; }  
      else if(dyn_rule_where2111.value != term && !dyn_rule_where2111.value.match(term))
        break l11;

      // Alternative 11 takes the same first constructor with Main._consPathSearchPrefix_Plhdr_0
      // second, which is the constructor that alternatives 12 to 14 require in first position.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg11 = null;
                  IStrategoTerm argTerm11 = null;
                  IStrategoTerm lookupTerm11 = null;

                  argTerm11 = term;
                { ruleArg11 = trans.const1215;
                  lookupTerm11 = argTerm11;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm11, ruleArg11, trans.const1501);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted21 closure2111 = new reverse_bagof_is_expanded_1_0_lifted21();
                closure2111.dyn_rule_where2111 = dyn_rule_where2111;
                term = reverse_filter_2_0.instance.invoke(context, term, closure2111, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm11;
    IStrategoTerm savedTerm12 = term;
    TermReference dyn_rule_where228 = new TermReference();
    l12:
    {
      if(dyn_rule_where228.value == null) 
        { dyn_rule_where228.value = term; }  
      else if(dyn_rule_where228.value != term && !dyn_rule_where228.value.match(term))
        break l12;

      // Alternatives 12 to 14 share Main._consPathSearchPrefix_Plhdr_0 first and differ by second
      // constructor, Main._consAllPathSearch_Plhdr_0, Main._consAnyPathSearch_Plhdr_0 and
      // Main._consShortestPathSearch_Plhdr_0, with lookup constants trans.const1515,
      // trans.const1520 and trans.const1525.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg12 = null;
                  IStrategoTerm argTerm12 = null;
                  IStrategoTerm lookupTerm12 = null;

                  argTerm12 = term;
                { ruleArg12 = trans.const1215;
                  lookupTerm12 = argTerm12;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm12, ruleArg12, trans.const1515);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted22 closure228 = new reverse_bagof_is_expanded_1_0_lifted22();
                closure228.dyn_rule_where228 = dyn_rule_where228;
                term = reverse_filter_2_0.instance.invoke(context, term, closure228, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm12;
    IStrategoTerm savedTerm13 = term;
    TermReference dyn_rule_where236 = new TermReference();
    l13:
    {
      if(dyn_rule_where236.value == null) 
        { dyn_rule_where236.value = term; }  
      else if(dyn_rule_where236.value != term && !dyn_rule_where236.value.match(term))
        break l13;

      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg13 = null;
                  IStrategoTerm argTerm13 = null;
                  IStrategoTerm lookupTerm13 = null;

                  argTerm13 = term;
                { ruleArg13 = trans.const1215;
                  lookupTerm13 = argTerm13;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm13, ruleArg13, trans.const1520);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted23 closure236 = new reverse_bagof_is_expanded_1_0_lifted23();
                closure236.dyn_rule_where236 = dyn_rule_where236;
                term = reverse_filter_2_0.instance.invoke(context, term, closure236, tail000);
                // If this filter fails, the only alternative left in this class is the one that
                // follows.
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    term = savedTerm13;
    IStrategoTerm savedTerm14 = term;
    TermReference dyn_rule_where246 = new TermReference();
    l14:
    {
      if(dyn_rule_where246.value == null) 
        { dyn_rule_where246.value = term; }  
      else if(dyn_rule_where246.value != term && !dyn_rule_where246.value.match(term))
        break l14;

      if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { IStrategoTerm tmp_1 = term.getSubterm(0);
          if(tmp_1.getTermType() == IStrategoTerm.APPL)
          { if(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)tmp_1).getConstructor())
            { IStrategoTerm tmp_2 = term.getSubterm(1);
              if(tmp_2.getTermType() == IStrategoTerm.APPL)
              { if(Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)tmp_2).getConstructor())
                { IStrategoTerm ruleArg14 = null;
                  IStrategoTerm argTerm14 = null;
                  IStrategoTerm lookupTerm14 = null;

                  argTerm14 = term;
                { ruleArg14 = trans.const1215;
                  lookupTerm14 = argTerm14;
                  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm14, ruleArg14, trans.const1525);
                }
                if(term == null){ term = trans.constNil0; }
                reverse_bagof_is_expanded_1_0_lifted24 closure246 = new reverse_bagof_is_expanded_1_0_lifted24();
                closure246.dyn_rule_where246 = dyn_rule_where246;
                term = reverse_filter_2_0.instance.invoke(context, term, closure246, tail000);
                if(term != null){ return term; } 
                }
              }
            }
          }
        }
      }
    }
    // Reaching this point means either no alternative matched or the filter of every matching
    // alternative returned null; the original tuple is restored for fragment_1.
    term = savedTerm14;
  { reverse_bagof_is_expanded_1_0_fragment_1 closure_fragment = new reverse_bagof_is_expanded_1_0_fragment_1();
    // fragment_1 is created anew on each call and gets the same tail000, so its code works with
    // the same strategy argument.
    closure_fragment.tail000 = tail000;
  // fragment_1 receives the original term, and its result, possibly null, becomes this method's
  // result.
  term = closure_fragment.invoke(context, term);
  }if(term == null)
    return null;
  // Both branches return term: null reaches the caller as failure, and any other term as the
  // rewritten result.
  return term;
  }
}

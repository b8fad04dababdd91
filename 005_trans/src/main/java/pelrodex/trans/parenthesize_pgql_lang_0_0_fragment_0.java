/*
 * Tries an ordered series of rewrite rules, each keyed on the constructor of the input term, and
 * returns the result of the first one that succeeds. Each rule passes one operand to
 * $Right$Context_1_0 together with its own lifted strategy, then runs bottomup_1_04 over that
 * result with the inn_fusion40 field as argument. It then rebuilds the term with the same
 * constructor and the other children, and hands it to inn_fusion40. A null at any step abandons
 * that rule and restores the input term for the next one. If no rule succeeds, or the input is not
 * an application, invoke returns null, which is how failure reaches the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no state besides inn_fusion40, so the same instance can serve repeated invocations as long
 * as that field stays the same.
 */
final class parenthesize_pgql_lang_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Never assigned here but dereferenced on every successful path, so it must be set before invoke
   * runs or the first rule that gets past bottomup_1_04 throws a NullPointerException; it is also
   * passed to bottomup_1_04 as that call's strategy argument.
   */
  Strategy inn_fusion40; 

  /**
   * Returns the rewritten term from the first rule whose whole chain yields non-null, or null when
   * every matching rule fails; the order of the if blocks below is therefore the priority order
   * among rules.
   */
  public IStrategoTerm invoke(Context current, IStrategoTerm __term)
  { 
    // The factory is needed only to rebuild the parent term once an operand has been rewritten.
    ITermFactory factory = current.getFactory();
    // Kept unchanged so each failed rule can put t back before the next rule reads subterms from
    // it.
    IStrategoTerm original = __term;
    // t is reused as the working value of every step, and a null in t is what marks a failed step.
    IStrategoTerm t = __term;
    // Computed once from the input, so every later test compares against the original constructor
    // even after t has been overwritten; a non-application term leaves it null, no branch matches,
    // and invoke falls through to return null.
    IStrategoConstructor constructor = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;

    // Each rule parenthesizes one operand in its context, rebuilds the term and normalizes it again;
    // when a rule fails, the next one is tried on the original term.
    if(constructor == Main._consBetweenPredicate_3)
    { 
      // All three children are read because the rebuilt term must carry the two untouched ones
      // unchanged.
      IStrategoTerm child0 = null;
      IStrategoTerm child1 = null;
      IStrategoTerm child2 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      child2 = t.getSubterm(2);
      // Unlike the other rules, this one rewrites the last child (index 2) and leaves children 0
      // and 1 as they were.
      t = $Right$Context_1_0.instance.invoke(current, child2, parenthesize_pgql_lang_0_0_lifted9.instance);

      if(t != null)
      { 
        result = t;
        // Runs only on the operand's rewritten form, before the parent is rebuilt, so the operand
        // is already normalized when inn_fusion40 later sees the new parent.
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          // The rewritten operand goes back into position 2, so the argument order matches the
          // input term.
          t = factory.makeAppl(Main._consBetweenPredicate_3, child0, child1, result);
          // Even with the operand rewritten, a null here still fails the whole rule and falls back
          // to the later blocks.
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      // Without this reset, a failure would leave t null and the getSubterm calls of a later
      // matching block would throw; for a BetweenPredicate no later block matches, so the reset
      // only keeps t consistent before the final return null.
      t = original;
    }

    // The first of two Lte rules; this one uses lifted10, and if its chain fails, the Lte block
    // further down is tried on the same input with lifted18.
    if(constructor == Main._consLte_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      // For the binary constructors, only child 0 is rewritten; child 1 is copied into the rebuilt
      // term untouched.
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted10.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          // Same constructor and arity as the input, with only the left operand replaced.
          t = factory.makeAppl(Main._consLte_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      // Restoring t here lets the second Lte block read the original children instead of calling
      // getSubterm on null.
      t = original;
    }

    // The single-argument rules follow the same chain; the rebuilt term has just the rewritten
    // operand as its only child.
    if(constructor == Main._consIsNull_1)
    { 
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      // lifted11 is specific to this rule; each block passes a different lifted strategy (lifted9
      // through lifted35, in block order).
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted11.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          // makeAppl is given exactly one child, matching the arity 1 that the constructor name
          // carries.
          t = factory.makeAppl(Main._consIsNull_1, result);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Legacy10Regex rules; if this one fails, the later block with lifted32 gets
    // the same input.
    if(constructor == Main._consLegacy10Regex_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted12.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consLegacy10Regex_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The Cct rule appears only once, so a failure here leaves no other chance for a Cct term, and
    // invoke reaches the final return null.
    if(constructor == Main._consCct_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted13.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consCct_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Eq rules: lifted14 here, and lifted19 in the later Eq block if this chain
    // fails.
    if(constructor == Main._consEq_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted14.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consEq_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Neq2 rules: lifted15 here, and lifted31 in the later block.
    if(constructor == Main._consNeq2_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted15.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consNeq2_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Neq1 rules: lifted16 here, and lifted25 in the later block.
    if(constructor == Main._consNeq1_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted16.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consNeq1_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // Gt has a single rule, so its only attempt is with lifted17.
    if(constructor == Main._consGt_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted17.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consGt_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Lte rule, reached only after the first one (lifted10) failed and t was reset; if
    // this one fails as well, an Lte term ends with null.
    if(constructor == Main._consLte_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted18.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consLte_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Eq rule, reached only after the lifted14 chain failed.
    if(constructor == Main._consEq_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted19.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consEq_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Gte rules: lifted20 here, and lifted23 in the later block.
    if(constructor == Main._consGte_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted20.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consGte_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Mul rules: lifted21 here, and lifted28 in the later block.
    if(constructor == Main._consMul_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted21.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consMul_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Lt rules: lifted22 here, and lifted29 in the later block.
    if(constructor == Main._consLt_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted22.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consLt_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Gte rule; its outcome decides Gte terms because no later block tests Gte.
    if(constructor == Main._consGte_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted23.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consGte_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Sub rules: lifted24 here, and lifted33 in the later block.
    if(constructor == Main._consSub_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted24.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consSub_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Neq1 rule, tried only after the lifted16 chain has failed.
    if(constructor == Main._consNeq1_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted25.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consNeq1_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The first of two Mod rules: lifted26 here, and lifted35 in the very last block.
    if(constructor == Main._consMod_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted26.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consMod_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // InPredicate has three children but, unlike BetweenPredicate, rewrites child 0 and keeps
    // children 1 and 2.
    if(constructor == Main._consInPredicate_3)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child2 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      child2 = t.getSubterm(2);
      // Child 0 is the operand passed to $Right$Context_1_0 here, mirroring the binary rules and
      // not the BetweenPredicate rule.
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted27.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          // The rewritten operand is placed first and the other two children keep their original
          // order.
          t = factory.makeAppl(Main._consInPredicate_3, result, child1, child2);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Mul rule, tried with lifted28 after the lifted21 chain failed.
    if(constructor == Main._consMul_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted28.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consMul_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Lt rule, tried with lifted29 after the lifted22 chain failed.
    if(constructor == Main._consLt_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted29.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consLt_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // Add has a single rule, so a failure here is final for Add terms.
    if(constructor == Main._consAdd_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted30.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consAdd_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Neq2 rule, tried with lifted31 after the lifted15 chain failed.
    if(constructor == Main._consNeq2_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted31.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consNeq2_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Legacy10Regex rule, tried with lifted32 after the lifted12 chain failed.
    if(constructor == Main._consLegacy10Regex_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted32.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consLegacy10Regex_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Sub rule, tried with lifted33 after the lifted24 chain failed.
    if(constructor == Main._consSub_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted33.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consSub_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // IsNotNull has a single rule, with the same one-child rebuild as IsNull.
    if(constructor == Main._consIsNotNull_1)
    { 
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted34.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          // The rewritten operand becomes the only child, as in the IsNull rule.
          t = factory.makeAppl(Main._consIsNotNull_1, result);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
      t = original;
    }

    // The second Mod rule and the last block; no reset of t follows it because nothing after it
    // reads t.
    if(constructor == Main._consMod_2)
    { 
      IStrategoTerm child1 = null;
      IStrategoTerm child0 = null;
      IStrategoTerm result = null;
      child0 = t.getSubterm(0);
      child1 = t.getSubterm(1);
      t = $Right$Context_1_0.instance.invoke(current, child0, parenthesize_pgql_lang_0_0_lifted35.instance);

      if(t != null)
      { 
        result = t;
        t = bottomup_1_04.instance.invoke(current, result, inn_fusion40); 

        if(t != null)
        { 
          result = t;
          t = factory.makeAppl(Main._consMod_2, result, child1);
          t = this.inn_fusion40.invoke(current, t); 

          if(t != null)
          { 
            return t; 
          }
        }
      }
    }
    // Reached when no rule matched the constructor or every matching rule's chain returned null,
    // and the caller sees that null as failure.
    return null;
  }

}

/*
 * Builds the parts of a rewritten query in one run of bind-or-match steps over shared
 * TermReference cells. It projects new variables from expasvars2 and forms the set of variables
 * visible to predicates. A fold splits the remaining expressions into pushed-down predicates and
 * leftovers, and alltd then transforms the predicates. The predicates are merged into the having
 * clause or the constraints of the normalized query, which is rewritten by congruence and
 * recursively pushed down into. The result is wrapped as a derived table and appended to the table
 * expressions. An unbound cell (null) is bound on first use; a bound one must match, or invoke
 * returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

final class try_push_down_predicates_0_1_lifted3 extends Strategy
{ 
  /**
   * Every field is a variable cell that the enclosing strategy sets before invoke; helper
   * strategies receive the same reference objects, so a binding made by one holder is seen by all.
   */
  TermReference remaining_expressions_plus_varrefs1;
  TermReference visible_variables_to_predicates0;
  TermReference remaining_expressions_plus_varrefsqq0;
  TermReference pushed_down_predicates1;
  TermReference expasvars2;
  TermReference groupbyclause0;
  TermReference constraints39;
  TermReference predicate20;
  TermReference predicate30;
  TermReference predicate10;
  TermReference subquery_constraints0;
  TermReference pushed_down_predicatesq0;
  TermReference havingclause1;
  TermReference variablesouterquery10;
  TermReference normalizedquery1;
  TermReference constraintsq0;
  TermReference havingclauseq0;
  TermReference visible_variables_to_lateral_query0;
  TermReference t60;
  TermReference lateral1;
  TermReference normalizedqueryq1;
  TermReference correlation2;
  TermReference tableexpressions5;
  TermReference derivedtable1;
  TermReference tableexpressionsq3;
  TermReference allvariablesexceptfromouterquery1;
  TermReference new_variables1;
  TermReference allvariablesexceptfromouterqueryq1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ft_rs_var)
  { 

    ITermFactory tf = context.getFactory();

    if (this.expasvars2.value == null) return null;
    // filter keeps, for each ExpAsVar_4 element, its fourth argument and drops elements of other
    // shapes, so [ExpAsVar(a,b,c,v1), X] yields [v1].
    ft_rs_var = filter_1_0.instance.invoke(context, this.expasvars2.value, try_push_down_predicates_0_1_lifted4.instance);
    if (ft_rs_var == null) return null;
    // Bind-or-match, repeated for each later cell: an unbound cell takes the value; a bound one is
    // compared first by identity and then structurally, and a mismatch fails the strategy.
    if (this.new_variables1.value == null)
    { this.new_variables1.value = ft_rs_var;
    } else
    { if (this.new_variables1.value != ft_rs_var && !this.new_variables1.value.match(ft_rs_var))
      { return null;
      }
    }
    
    if (this.variablesouterquery10.value == null) return null;
    if (this.allvariablesexceptfromouterquery1.value == null) return null;
    if (this.new_variables1.value == null) return null;
    // Concatenates three variable lists and removes duplicates, so outer [x], others [x,y] and new
    // [z] give x, y and z once each.
    ft_rs_var = tf.makeTuple(this.variablesouterquery10.value, this.allvariablesexceptfromouterquery1.value, this.new_variables1.value);
    ft_rs_var = conc_0_0.instance.invoke(context, ft_rs_var);
    if (ft_rs_var == null) return null;
    ft_rs_var = make_set_0_0.instance.invoke(context, ft_rs_var);
    if (ft_rs_var == null) return null;
    if (this.visible_variables_to_predicates0.value == null)
    { this.visible_variables_to_predicates0.value = ft_rs_var;
    } else
    { if (this.visible_variables_to_predicates0.value != ft_rs_var && !this.visible_variables_to_predicates0.value.match(ft_rs_var))
      { return null;
      }
    }
    
    if (this.remaining_expressions_plus_varrefs1.value == null) return null;
    // The fold starts from trans.const230 as accumulator, and lifted5 sees the visible variables
    // bound just above; its result must be a pair of pushed-down predicates and leftovers.
    ft_rs_var = tf.makeTuple(this.remaining_expressions_plus_varrefs1.value, trans.const230);
    try_push_down_predicates_0_1_lifted5 fts = new try_push_down_predicates_0_1_lifted5();
    fts.visible_variables_to_predicates0 = this.visible_variables_to_predicates0;
    ft_rs_var = foldl_1_0.instance.invoke(context, ft_rs_var, fts);
    if (ft_rs_var == null) return null;
    // Any result other than a 2-tuple fails the strategy.
    if (ft_rs_var.getTermType() == IStrategoTerm.TUPLE && ft_rs_var.getSubtermCount() == 2)
    { if (this.pushed_down_predicates1.value == null)
      { this.pushed_down_predicates1.value = ft_rs_var.getSubterm(0);
      } else
      { if (this.pushed_down_predicates1.value != ft_rs_var.getSubterm(0) && !this.pushed_down_predicates1.value.match(ft_rs_var.getSubterm(0)))
        { return null;
        }
      }
      
      if (this.remaining_expressions_plus_varrefsqq0.value == null)
      { this.remaining_expressions_plus_varrefsqq0.value = ft_rs_var.getSubterm(1);
      } else
      { if (this.remaining_expressions_plus_varrefsqq0.value != ft_rs_var.getSubterm(1) && !this.remaining_expressions_plus_varrefsqq0.value.match(ft_rs_var.getSubterm(1)))
        { return null;
        }
      }
      
    } else
    { return null;
    }
    
    if (this.pushed_down_predicates1.value == null) return null;
    ft_rs_var = this.pushed_down_predicates1.value;
    // alltd applies lifted6, which shares expasvars2, to the outermost subterms where it succeeds
    // and leaves the rest unchanged.
    try_push_down_predicates_0_1_lifted6 allTdStrategy = new try_push_down_predicates_0_1_lifted6();
    allTdStrategy.expasvars2 = this.expasvars2;
    ft_rs_var = alltd_1_0.instance.invoke(context, ft_rs_var, allTdStrategy);
    if (ft_rs_var == null) return null;
    if (this.pushed_down_predicatesq0.value == null)
    { this.pushed_down_predicatesq0.value = ft_rs_var;
    } else
    { if (this.pushed_down_predicatesq0.value != ft_rs_var && !this.pushed_down_predicatesq0.value.match(ft_rs_var))
      { return null;
      }
    }
    
    // Kept so that each branch below starts again from the transformed predicates as the current
    // term.
    IStrategoTerm whereTerm = ft_rs_var;
    // There are three outcomes: with a grouping and at least one predicate, the predicates join an
    // existing having clause or form a new one; otherwise they are appended to the constraints.
    clausesDone:
    { fallback:
      { if (this.groupbyclause0.value == null) break fallback;
        ft_rs_var = this.groupbyclause0.value;
        IStrategoConstructor groupByCons = (ft_rs_var.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl) ft_rs_var).getConstructor() : null);
        // Accepted groupings are CreateOneGroup or Some(GroupByClause(_)); any other term,
        // including a non-application, goes to the fallback.
        if (groupByCons == Main._consCreateOneGroup_0)
        { // OK
        } else if (groupByCons == Main._consSome_1)
        { IStrategoTerm groupByArg = ft_rs_var.getSubterm(0);
          IStrategoConstructor groupByArgCons = (groupByArg.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl) groupByArg).getConstructor() : null);
          if (groupByArgCons != Main._consGroupByClause_1)
          { break fallback;
          }
        } else
        { break fallback;
        }
        
        if (this.pushed_down_predicatesq0.value == null) break fallback;
        ft_rs_var = this.pushed_down_predicatesq0.value;
        // with no pushed down predicates, constraints and having clause are handled below
        if (ft_rs_var.getTermType() == IStrategoTerm.LIST && ((IStrategoList) ft_rs_var).isEmpty())
        { break fallback;
        }
        
        ft_rs_var = whereTerm;
        // Unlike the checks above, an unbound constraints39 here fails the whole strategy; the
        // constraints pass through unchanged because the predicates go into the having clause.
        if (this.constraints39.value == null) return null;
        ft_rs_var = this.constraints39.value;
        if (this.constraintsq0.value == null)
        { this.constraintsq0.value = ft_rs_var;
        } else
        { if (this.constraintsq0.value != ft_rs_var && !this.constraintsq0.value.match(ft_rs_var))
          { return null;
          }
        }
        
        if (this.pushed_down_predicatesq0.value == null) return null;
        ft_rs_var = this.pushed_down_predicatesq0.value;
        
        // a single predicate is taken as is, several are combined into one conjunction
        if (ft_rs_var.getTermType() == IStrategoTerm.LIST && !((IStrategoList) ft_rs_var).isEmpty()
            && ((IStrategoList) ft_rs_var).tail().isEmpty())
        { ft_rs_var = ((IStrategoList) ft_rs_var).head();
        } else
        { ft_rs_var = to_conjunction_0_0.instance.invoke(context, ft_rs_var);
          if (ft_rs_var == null) return null;
          // The conjunction is wrapped in ExpressionPlusType with the trans.constBooleanTy0
          // constant, giving the same shape as a typed single predicate.
          ft_rs_var = tf.makeAppl(Main._consExpressionPlusType_2, ft_rs_var, trans.constBooleanTy0);
        }
        if (this.predicate10.value == null)
        { this.predicate10.value = ft_rs_var;
        } else
        { if (this.predicate10.value != ft_rs_var && !this.predicate10.value.match(ft_rs_var))
          { return null;
          }
        }
        
        IStrategoTerm predicateTerm = ft_rs_var;
        noHaving:
        { if (this.havingclause1.value == null) break noHaving;
          ft_rs_var = this.havingclause1.value;
          if (ft_rs_var.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) ft_rs_var).getConstructor())
          { break noHaving;
          }
          IStrategoTerm havingClause = ft_rs_var.getSubterm(0);
          if (havingClause.getTermType() != IStrategoTerm.APPL || Main._consHavingClause_1 != ((IStrategoAppl) havingClause).getConstructor())
          { break noHaving;
          }
          // A mismatch of predicate20 leaves for the new-having path instead of failing, unlike
          // the other cells.
          if (this.predicate20.value == null)
          { this.predicate20.value = havingClause.getSubterm(0);
          } else
          { if (this.predicate20.value != havingClause.getSubterm(0) && !this.predicate20.value.match(havingClause.getSubterm(0)))
            { break noHaving;
            }
          }
          
          ft_rs_var = predicateTerm;
          if (this.predicate20.value == null) return null;
          if (this.predicate10.value == null) return null;
          // The existing having predicate comes first, so [p2, p1] is conjoined and typed like the
          // multi-predicate case above.
          ft_rs_var = tf.makeListCons(this.predicate20.value, tf.makeListCons(this.predicate10.value, (IStrategoList) trans.constNil0));
          ft_rs_var = to_conjunction_0_0.instance.invoke(context, ft_rs_var);
          if (ft_rs_var == null) return null;
          ft_rs_var = tf.makeAppl(Main._consExpressionPlusType_2, ft_rs_var, trans.constBooleanTy0);
          if (this.predicate30.value == null)
          { this.predicate30.value = ft_rs_var;
          } else
          { if (this.predicate30.value != ft_rs_var && !this.predicate30.value.match(ft_rs_var))
            { return null;
            }
          }
          
          if (this.havingclause1.value == null) return null;
          ft_rs_var = this.havingclause1.value;
          // $Some applies lifted7, which shares predicate30, to the argument of the Some and fails
          // if that application fails.
          try_push_down_predicates_0_1_lifted7 someStrategy = new try_push_down_predicates_0_1_lifted7();
          someStrategy.predicate30 = this.predicate30;
          ft_rs_var = $Some_1_0.instance.invoke(context, ft_rs_var, someStrategy);
          if (ft_rs_var == null) return null;
          if (this.havingclauseq0.value == null)
          { this.havingclauseq0.value = ft_rs_var;
          } else
          { if (this.havingclauseq0.value != ft_rs_var && !this.havingclauseq0.value.match(ft_rs_var))
            { return null;
            }
          }
          
          break clausesDone;
        }
        ft_rs_var = predicateTerm;
        if (this.predicate10.value == null) return null;
        // Builds Some(HavingClause(predicate10)), so the pushed predicates become the only having
        // condition.
        ft_rs_var = tf.makeAppl(Main._consSome_1, tf.makeAppl(Main._consHavingClause_1, this.predicate10.value));
        if (this.havingclauseq0.value == null)
        { this.havingclauseq0.value = ft_rs_var;
        } else
        { if (this.havingclauseq0.value != ft_rs_var && !this.havingclauseq0.value.match(ft_rs_var))
          { return null;
          }
        }
        
        break clausesDone;
      }
      // Fallback: the pushed predicates go after the subquery constraints, so [c1] and [p1,p2]
      // give Constraints([c1,p1,p2]), and the having clause is copied unchanged.
      ft_rs_var = whereTerm;
      if (this.subquery_constraints0.value == null) return null;
      if (this.pushed_down_predicatesq0.value == null) return null;
      ft_rs_var = tf.makeTuple(this.subquery_constraints0.value, this.pushed_down_predicatesq0.value);
      ft_rs_var = conc_0_0.instance.invoke(context, ft_rs_var);
      if (ft_rs_var == null) return null;
      ft_rs_var = tf.makeAppl(Main._consConstraints_1, ft_rs_var);
      if (this.constraintsq0.value == null)
      { this.constraintsq0.value = ft_rs_var;
      } else
      { if (this.constraintsq0.value != ft_rs_var && !this.constraintsq0.value.match(ft_rs_var))
        { return null;
        }
      }
      
      if (this.havingclause1.value == null) return null;
      ft_rs_var = this.havingclause1.value;
      if (this.havingclauseq0.value == null)
      { this.havingclauseq0.value = ft_rs_var;
      } else
      { if (this.havingclauseq0.value != ft_rs_var && !this.havingclauseq0.value.match(ft_rs_var))
        { return null;
        }
      }
    }
    
    if (this.variablesouterquery10.value == null) return null;
    if (this.allvariablesexceptfromouterquery1.value == null) return null;
    // The lateral query sees the outer variables and all others, but not the new variables that
    // were added for the predicates at the top.
    ft_rs_var = tf.makeTuple(this.variablesouterquery10.value, this.allvariablesexceptfromouterquery1.value);
    ft_rs_var = conc_0_0.instance.invoke(context, ft_rs_var);
    if (ft_rs_var == null) return null;
    ft_rs_var = make_set_0_0.instance.invoke(context, ft_rs_var);
    if (ft_rs_var == null) return null;
    if (this.visible_variables_to_lateral_query0.value == null)
    { this.visible_variables_to_lateral_query0.value = ft_rs_var;
    } else
    { if (this.visible_variables_to_lateral_query0.value != ft_rs_var && !this.visible_variables_to_lateral_query0.value.match(ft_rs_var))
      { return null;
      }
    }
    
    if (this.normalizedquery1.value == null) return null;
    ft_rs_var = this.normalizedquery1.value;
    // Each helper gets only the cell it reads: lifted13 the constraints and lifted15 the having
    // clause.
    try_push_down_predicates_0_1_lifted15 sts = new try_push_down_predicates_0_1_lifted15();
    try_push_down_predicates_0_1_lifted13 ttransform = new try_push_down_predicates_0_1_lifted13();
    sts.havingclauseq0 = this.havingclauseq0;
    ttransform.constraintsq0 = this.constraintsq0;
    // congruence on NormalizedQuery; only the fifth and seventh subterms are transformed
    ft_rs_var = $Normalized$Query_13_0.instance.invokeDynamic(context, ft_rs_var,
        new Strategy[] { _Id.instance, _Id.instance, _Id.instance, _Id.instance, ttransform, _Id.instance, sts,
            _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance },
        Term.NO_TERMS);
    if (ft_rs_var == null) return null;
    // Recurses into the rewritten subquery, with the lateral variable set as the term argument.
    ft_rs_var = push_down_predicates_0_1.instance.invoke(context, ft_rs_var, this.visible_variables_to_lateral_query0.value);
    if (ft_rs_var == null) return null;
    if (this.normalizedqueryq1.value == null)
    { this.normalizedqueryq1.value = ft_rs_var;
    } else
    { if (this.normalizedqueryq1.value != ft_rs_var && !this.normalizedqueryq1.value.match(ft_rs_var))
      { return null;
      }
    }
    
    if (this.t60.value == null) return null;
    ft_rs_var = this.t60.value;
    // lifted22 reads lateral1, normalizedqueryq1 and correlation2 and is applied to t60 through
    // origin_track_forced; its result becomes derivedtable1.
    try_push_down_predicates_0_1_lifted22 orits = new try_push_down_predicates_0_1_lifted22();
    orits.lateral1 = this.lateral1;
    orits.normalizedqueryq1 = this.normalizedqueryq1;
    orits.correlation2 = this.correlation2;
    ft_rs_var = origin_track_forced_1_0.instance.invoke(context, ft_rs_var, orits);
    if (ft_rs_var == null) return null;
    if (this.derivedtable1.value == null)
    { this.derivedtable1.value = ft_rs_var;
    } else
    { if (this.derivedtable1.value != ft_rs_var && !this.derivedtable1.value.match(ft_rs_var))
      { return null;
      }
    }
    
    if (this.tableexpressions5.value == null) return null;
    if (this.derivedtable1.value == null) return null;
    // The derived table is appended at the end, so [t1,t2] becomes [t1,t2,d].
    ft_rs_var = tf.makeTuple(this.tableexpressions5.value, tf.makeListCons(this.derivedtable1.value, (IStrategoList) trans.constNil0));
    ft_rs_var = conc_0_0.instance.invoke(context, ft_rs_var);
    if (ft_rs_var == null) return null;
    if (this.tableexpressionsq3.value == null)
    { this.tableexpressionsq3.value = ft_rs_var;
    } else
    { if (this.tableexpressionsq3.value != ft_rs_var && !this.tableexpressionsq3.value.match(ft_rs_var))
      { return null;
      }
    }
    
    if (this.allvariablesexceptfromouterquery1.value == null) return null;
    if (this.new_variables1.value == null) return null;
    // The updated variable set adds the new variables without duplicates; this set is also the
    // return value.
    ft_rs_var = tf.makeTuple(this.allvariablesexceptfromouterquery1.value, this.new_variables1.value);
    ft_rs_var = conc_0_0.instance.invoke(context, ft_rs_var);
    if (ft_rs_var == null) return null;
    ft_rs_var = make_set_0_0.instance.invoke(context, ft_rs_var);
    if (ft_rs_var == null) return null;
    if (this.allvariablesexceptfromouterqueryq1.value == null)
    { this.allvariablesexceptfromouterqueryq1.value = ft_rs_var;
    } else
    { if (this.allvariablesexceptfromouterqueryq1.value != ft_rs_var && !this.allvariablesexceptfromouterqueryq1.value.match(ft_rs_var))
      { return null;
      }
    }
    
    return ft_rs_var;
  }
  
  
}

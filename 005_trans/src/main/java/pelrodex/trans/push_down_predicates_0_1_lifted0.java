/*
 * Computes the values push_down_predicates_0_1 needs to rebuild its query, communicating only
 * through the TermReference fields it is given. The Constraints predicates are flattened into one
 * conjunct list and rewritten using correlations found for lateral vertices. Each conjunct is
 * paired with its variable references, and these pairs are folded over the table expressions to
 * obtain new table expressions, the unpushed predicates and the new variables. Three nested scopes
 * follow: outer plus new variables, that plus GROUP BY variables, and that plus SELECT variables.
 * Any failing step returns null; on success the widest scope is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/* Computes the new table expressions, the predicates that were not pushed down
 * and the variables visible in the SELECT, GROUP BY, HAVING and ORDER BY clauses. */
final class push_down_predicates_0_1_lifted0 extends Strategy 
{
  /**
   * Every field must be set by the caller, since a null field throws at its first use.
   * expressions0, tableexpressions3, variablesouterquery0, groupby1 and selectormodifyclause3 are
   * read as inputs; the others are bound as outputs.
   */
  TermReference expressions0;
  TermReference vertices_projected_by_laterals0;
  TermReference expressionsq0;
  TermReference lateralvertexcorrelations0;
  TermReference expressionsqq0;
  TermReference tableexpressions3;
  TermReference expressions_plus_varrefs0;
  TermReference tableexpressionsq1;
  TermReference non_pushed_down_predicates_plus_varrefs0;
  TermReference non_pushed_down_predicates0;
  TermReference variablesouterquery0; 
  TermReference allnewvariables0;
  TermReference groupby1;
  TermReference variablesouterqueryq0;
  TermReference selectormodifyclause3;
  TermReference variablesouterqueryqq0;
  TermReference variablesouterqueryqqq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm groupByVariables = null;
    
    IStrategoTerm queryVariables = null;
    
    IStrategoTerm selectVariables = null;
    
    IStrategoTerm queryVariablesQQ = null;
    
    // Without a bound predicate list, the whole body is skipped and the strategy fails.
    if(expressions0.value != null) {
    // conjunction_to_list turns each Constraints entry into a list, and concat joins those lists;
    // entries yielding [p, q] and [r] give [p, q, r].
    term = map_1_0.instance.invoke(context, expressions0.value, conjunction_to_list_0_0.instance);
    if(term != null) {
    } else {
      return null; 
    } 

    term = concat_0_0.instance.invoke(context, term);
    if(term != null) {
    } else {
      return null; 
    } 
    
    // Here and for every output below, an unbound reference is bound, while an already bound one
    // must match the new term or the strategy fails.
    if(expressionsq0.value == null) {
      expressionsq0.value = term;
    } else if(expressionsq0.value != term && !expressionsq0.value.match(term)) {
      return null; 
    }

    if(tableexpressions3.value != null) {
      term = tableexpressions3.value;
      // Table expressions kept by lifted2 are flattened into one list and filtered again by
      // lifted3. The result becomes vertices_projected_by_laterals0, which lifted4 reads next.
      term = filter_1_0.instance.invoke(context, term, push_down_predicates_0_1_lifted2.instance);
      if(term != null) {
      } else {
        return null; 
      } 
    } else {
      return null; 
    }

    term = flatten_list_0_0.instance.invoke(context, term);
    if(term != null) {
    } else {
      return null; 
    } 

    term = filter_1_0.instance.invoke(context, term, push_down_predicates_0_1_lifted3.instance);
    if(term != null) {
    } else {
      return null; 
    } 

    if(vertices_projected_by_laterals0.value == null) {
      vertices_projected_by_laterals0.value = term;
    } else if(vertices_projected_by_laterals0.value != term && !vertices_projected_by_laterals0.value.match(term)) {
      return null; 
    }
    
    if(tableexpressions3.value != null) {
      term = tableexpressions3.value;
      // collect_1_0 gathers lifted4's results over subterms of the original, unfiltered table
      // expressions; lifted4 sees the vertex list through the shared reference.
      push_down_predicates_0_1_lifted4 correlationCollector = new push_down_predicates_0_1_lifted4();
      correlationCollector.vertices_projected_by_laterals0 = vertices_projected_by_laterals0;
      term = collect_1_0.instance.invoke(context, term, correlationCollector);
      if(term != null) {
      } else {
        return null; 
      } 
    } else {
      return null; 
    }
    
    if(lateralvertexcorrelations0.value == null) {
      lateralvertexcorrelations0.value = term;
    } else if(lateralvertexcorrelations0.value != term && !lateralvertexcorrelations0.value.match(term)) {
      return null; 
    }

    if(expressionsq0.value != null) {
      term = expressionsq0.value;
      push_down_predicates_0_1_lifted5 correlationRewriter = new push_down_predicates_0_1_lifted5();
      correlationRewriter.lateralvertexcorrelations0 = lateralvertexcorrelations0;
      // alltd rewrites the flattened conjuncts top-down with lifted5, which reads the correlations
      // just collected; the rewritten list becomes expressionsqq0.
      term = alltd_1_0.instance.invoke(context, term, correlationRewriter);
      if(term != null) {
      } else {
        return null; 
      } 
    } else {
      return null; 
    }

    if(expressionsqq0.value == null) {
      expressionsqq0.value = term;
    } else if(expressionsqq0.value != term && !expressionsqq0.value.match(term)) {
      return null; 
    }

    if(expressionsqq0.value != null) {
      term = expressionsqq0.value;
      // Each rewritten conjunct is mapped by make_expressions_var$Refs_tuple, and the resulting
      // list is the starting predicate set of the fold below.
      term = map_1_0.instance.invoke(context, term, make_expressions_var$Refs_tuple_0_0.instance);
      if(term != null) {
      } else {
        return null; 
      } 
    } else {
      return null; 
    }

    if(expressions_plus_varrefs0.value == null) {
      expressions_plus_varrefs0.value = term;
    } else if(expressions_plus_varrefs0.value != term && !expressions_plus_varrefs0.value.match(term)) {
      return null; 
    }

    if(tableexpressions3.value != null && expressions_plus_varrefs0.value != null) {
      term = tableexpressions3.value;
    // Builds the pair that foldl_1_0 takes: the table expressions, and a start accumulator of
    // (predicates with var refs, [], []). lifted7, which also sees the outer variables, steps that
    // accumulator through each table expression.
    term = termFactory.makeTuple(new IStrategoTerm[] {term, termFactory.makeTuple(new IStrategoTerm[] {expressions_plus_varrefs0.value, trans.constNil0, trans.constNil0})});
    push_down_predicates_0_1_lifted7 tableExpressionFolder = new push_down_predicates_0_1_lifted7();
    tableExpressionFolder.variablesouterquery0 = variablesouterquery0;
    term = foldl_1_0.instance.invoke(context, term, tableExpressionFolder);
    // The fold must end in a three-element tuple, read as the still unpushed predicates, the new
    // table expressions and the new variables; any other shape fails.
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    if(non_pushed_down_predicates_plus_varrefs0.value == null) {
      non_pushed_down_predicates_plus_varrefs0.value = term.getSubterm(0);
    } else if(non_pushed_down_predicates_plus_varrefs0.value != term.getSubterm(0) && !non_pushed_down_predicates_plus_varrefs0.value.match(term.getSubterm(0))) {
      return null; 
    }
    if(tableexpressionsq1.value == null) {
      tableexpressionsq1.value = term.getSubterm(1);
    } else if(tableexpressionsq1.value != term.getSubterm(1) && !tableexpressionsq1.value.match(term.getSubterm(1))) {
      return null; 
    }
    if(allnewvariables0.value == null) {
      allnewvariables0.value = term.getSubterm(2);
    } else if(allnewvariables0.value != term.getSubterm(2) && !allnewvariables0.value.match(term.getSubterm(2))) {
      return null; 
    } 
    } else {
      return null; 
    }
    } else {
      return null; 
    }

    if(non_pushed_down_predicates_plus_varrefs0.value != null) {
      term = non_pushed_down_predicates_plus_varrefs0.value;
    // lifted8 maps each remaining entry to the term that push_down_predicates_0_1 wraps in the new
    // Constraints node.
    term = map_1_0.instance.invoke(context, term, push_down_predicates_0_1_lifted8.instance);
    if(term != null) {
    if(non_pushed_down_predicates0.value == null) {
      non_pushed_down_predicates0.value = term;
    } else if(non_pushed_down_predicates0.value != term && !non_pushed_down_predicates0.value.match(term)) {
      return null; 
    }
    } else {
      return null; 
    }
    } else {
      return null; 
    }

    if(variablesouterquery0.value != null && allnewvariables0.value != null) {
      term = variablesouterquery0.value;
      term = termFactory.makeTuple(new IStrategoTerm[] {term, allnewvariables0.value});
    // Outer variables and then new ones are concatenated, and make_set drops duplicates. With
    // outer [a] and new [a, b], conc gives [a, a, b] and the set holds a and b. This scope is the
    // one the GROUP BY rewriter uses.
    term = conc_0_0.instance.invoke(context, term);
    if(term != null) {
    } else {
      return null; 
    } 
    } else {
      return null; 
    } 

    term = make_set_0_0.instance.invoke(context, term);
    if(term != null) {
    } else {
      return null; 
    } 

    if(variablesouterqueryq0.value == null) {
      variablesouterqueryq0.value = term;
    } else if(variablesouterqueryq0.value != term && !variablesouterqueryq0.value.match(term)) {
      return null; 
    } 
    queryVariables = term;

    // The GROUP BY reference must be bound, but its content is optional. Only
    // Some(GroupByClause(list)) contributes variables, via lifted9 on each element; any other
    // shape or a failing map gives the empty list instead of failing.
    if(groupby1.value != null) {
      term = groupby1.value;
      {
        IStrategoTerm groupByExpressions = null;
        if(term.getTermType() == IStrategoTerm.APPL) {
          if(Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
            term = term.getSubterm(0);
            if(term.getTermType() == IStrategoTerm.APPL) {
              if(Main._consGroupByClause_1 == ((IStrategoAppl) term).getConstructor()) {
                term = term.getSubterm(0);
                groupByExpressions = term;
                term = map_1_0.instance.invoke(context, groupByExpressions, push_down_predicates_0_1_lifted9.instance);
                if(term != null) {
                } else {
                  term = trans.constNil0;
                } 
              } else {
                term = trans.constNil0;
              } 
            } else {
              term = trans.constNil0;
            } 
          } else {
            term = trans.constNil0;
          } 
        } else {
          term = trans.constNil0;
        } 
      }
      groupByVariables = term;
      term = queryVariables;
      if(variablesouterqueryq0.value != null) {
        // The GROUP BY variables extend the previous scope; the deduplicated union becomes
        // variablesouterqueryqq0, the SELECT clause's scope.
        term = termFactory.makeTuple(new IStrategoTerm[] {variablesouterqueryq0.value, groupByVariables});
        term = conc_0_0.instance.invoke(context, term);
        if(term != null) {
        } else {
          return null;
        }
        term = make_set_0_0.instance.invoke(context, term);
        if(term != null) {
        } else {
          return null;
        }
        if(variablesouterqueryqq0.value == null) {
          variablesouterqueryqq0.value = term;
        } else if(variablesouterqueryqq0.value != term && !variablesouterqueryqq0.value.match(term)) {
          return null;
        } 
        queryVariablesQQ = term;
      } else {
        return null;
      } 
    } else {
      return null;
    }

    if(selectormodifyclause3.value != null) {
      term = selectormodifyclause3.value;
      {
        IStrategoTerm selectExpressions = null;
        if(term.getTermType() == IStrategoTerm.APPL) {
          // Only a SelectClause whose second subterm is a SelectList contributes, by mapping
          // lifted10 over its items. If any item is not ExpAsVar, the map fails and the
          // contribution falls back to empty.
          if(Main._consSelectClause_2 == ((IStrategoAppl) term).getConstructor()) {
            term = term.getSubterm(1);
            if(term.getTermType() == IStrategoTerm.APPL) {
              if(Main._consSelectList_1 == ((IStrategoAppl) term).getConstructor()) {
                term = term.getSubterm(0);
                selectExpressions = term;
                term = map_1_0.instance.invoke(context, selectExpressions, push_down_predicates_0_1_lifted10.instance);
                if(term != null) {
                } else {
                  term = trans.constNil0;
                } 
              } else {
                term = trans.constNil0;
              } 
            } else {
              term = trans.constNil0;
            } 
          } else {
            term = trans.constNil0;
          } 
        } else {
          term = trans.constNil0;
        } 
      }
      selectVariables = term;
      term = queryVariablesQQ;
      if(variablesouterqueryqq0.value != null) {
        // The SELECT variables extend the previous scope. This widest set is bound to
        // variablesouterqueryqqq0, is read by the HAVING and ORDER BY rewriters, and is also the
        // result term.
        term = termFactory.makeTuple(new IStrategoTerm[] {variablesouterqueryqq0.value, selectVariables});
        term = conc_0_0.instance.invoke(context, term);
        if(term != null) {
        } else {
          return null;
        }
        term = make_set_0_0.instance.invoke(context, term);
        if(term != null) {
        } else {
          return null;
        }
        if(variablesouterqueryqqq0.value == null) {
          variablesouterqueryqqq0.value = term;
        } else if(variablesouterqueryqqq0.value != term && !variablesouterqueryqqq0.value.match(term)) {
          return null;
        } 
      } else {
        return null;
      }
    } else {
      return null;
    }

    return term;
    }
    // Reached only when expressions0 is unbound.
    return null;
  }
}

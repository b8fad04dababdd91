/*
 * Computes an indent value for a two-element tuple whose first element is a syntax node and whose
 * second is an index. invoke tries twelve alternatives in a fixed order; each checks the node's
 * constructor, confirms its sort string through ia_get_sort_0_0, then runs a per-alternative
 * lifted strategy through with_1_1 and returns what that strategy binds. The lifted strategy gets
 * the same TermReference objects, so anything it binds is visible here once it returns. If no
 * alternative yields a value, pgql_lang_get_indent_0_0_fragment_17 decides the result, and a null
 * result means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Stratego strategy object whose only behaviour is invoke; it has no instance fields, so all
 * matching state lives in locals of one call.
 */
public class pgql_lang_get_indent_0_0_fragment_18 extends Strategy
{ 
  /**
   * Single shared instance, the same way this code reaches ia_get_sort_0_0 and fragment_17 through
   * their instance fields; since invoke keeps nothing between calls, one object serves every
   * caller.
   */
  public static pgql_lang_get_indent_0_0_fragment_18 instance = new pgql_lang_get_indent_0_0_fragment_18();

  
  /**
   * Returns the indent term on success or null on failure, and pushes exactly one context frame
   * that is popped by popOnSuccess or popOnFailure on every exit path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here must be matched by one pop; both the break-success paths and the
    // fallback path end in a pop below, so any new exit added must pop as well.
    context.push("pgql_lang_get_indent_0_0_fragment_18");
    success:
    {
      // Each alternative matches a (node, index) tuple on the node's constructor and sort,
      // then reads the indent through its lifted strategy; if none applies, fragment_17 is tried.
      {
        // The input is kept so that a failed alternative can restore it before the next one runs,
        // because term is overwritten by the sort lookup and by with_1_1.
        IStrategoTerm saved = term;
        // Fresh per alternative, so a binding left by one attempt never leaks into the next
        // attempt's comparison.
        TermReference index = new TermReference();
        // Starts empty; only the lifted strategy receives this reference, so a non-null value
        // after with_1_1 can only come from that strategy.
        TermReference indent = new TermReference();
        attempt:
        {
          // A term that is not a tuple, or has a size other than two, fails this alternative at
          // once and falls through to the restore below.
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // The constructor is compared by identity against the shared constructor object in
            // Main, so only a node built with that exact constructor and arity passes.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consOneRowPerStep_3==((IStrategoAppl)node).getConstructor())
            {
              // Binds index to the tuple's second element; that element may be any term, and it
              // reaches the lifted strategy through the shared reference.
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              // The whole tuple is held here because the sort lookup on the next line replaces
              // term with a string.
              IStrategoTerm bound = term;
              // The sort is looked up on the node alone, not the tuple; a null result simply fails
              // this alternative through the check below.
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // Both a non-string result and a string naming another sort reject the node even
              // though its constructor already matched.
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
              {
                // with_1_1 must run on the original tuple, not on the sort string, so the tuple is
                // put back first.
                term = bound;
                // Each alternative has its own lifted class, numbered 0 to 11 in the order tried;
                // the index and indent references are wired into its fields before it runs.
                pgql_lang_get_indent_0_0_fragment_18_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted0();
                lifted.index190 = index;
                lifted.indent77 = indent;
                // trans.constCons558 is passed as the second argument of with_1_1 in every
                // alternative; only the strategy argument differs between them.
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                // Both conditions are needed: with_1_1 may return a term while indent stays
                // unbound, and that case counts as a miss and moves on to the next alternative.
                if(term != null && indent.value != null)
                {
                  // The result is the bound indent, not the term with_1_1 returned, so callers
                  // never see the tuple back on success.
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        // Reached on any miss in this alternative; restoring the saved tuple lets the next block
        // start from the caller's input.
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // Same steps as the first alternative, for the DerivedTable constructor; its sort must
            // be the string DerivedTable.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consDerivedTable_3==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // A node with the DerivedTable constructor whose sort is reported as anything else
              // is passed on to the next alternative.
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted1();
                lifted.index191 = index;
                lifted.indent78 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // Matches the Lateral constructor with no children; its sort must be LateralKeyword, a
            // name that differs from the constructor's name.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consLateral_0==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted2();
                lifted.index192 = index;
                lifted.indent79 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // Correlation alternative; as in the others, the tuple's shape is checked before the
            // node is inspected, so the node is only read from a two-element tuple.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consCorrelation_2==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted3();
                lifted.index193 = index;
                lifted.indent80 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // GraphTableDerivedTable is tried only after DerivedTable, but the two are separate
            // constructors, so no node matches both.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted4();
                lifted.index194 = index;
                lifted.indent81 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // GraphTable alternative, with sort GraphTable.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consGraphTable_3==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted5();
                lifted.index195 = index;
                lifted.indent82 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // GraphTableShape alternative, with sort GraphTableShape.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consGraphTableShape_2==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted6();
                lifted.index196 = index;
                lifted.indent83 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // GraphTableColumnsClause alternative; the constructor has one child and the sort
            // string matches its name.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted7();
                lifted.index197 = index;
                lifted.indent84 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // WhereClause alternative, with sort WhereClause.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consWhereClause_1==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted8();
                lifted.index198 = index;
                lifted.indent85 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // ExpAsVar alternative, with sort ExpAsVar.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consExpAsVar_2==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted9();
                lifted.index199 = index;
                lifted.indent86 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // Not alternative: unlike the earlier ones, its required sort is the general string
            // Exp rather than the constructor's own name.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consNot_1==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              // Example: the input (Not(e), i) misses the nine earlier alternatives on their
              // constructor checks, binds index to i here, and returns whatever indent lifted10
              // binds, provided the sort lookup of Not(e) gives Exp.
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted10();
                lifted.index200 = index;
                lifted.indent87 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        term = saved;
      }
      
      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        attempt:
        {
          if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
          {
            IStrategoTerm node = term.getSubterm(0);
            // UMin alternative; it also requires sort Exp, and it is the last alternative tried
            // before the fallback.
            if(node.getTermType()==IStrategoTerm.APPL && Main._consUMin_1==((IStrategoAppl)node).getConstructor())
            {
              if(index.value==null) {
                index.value=term.getSubterm(1);
              } else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                break attempt;
              }
              IStrategoTerm bound = term;
              term = ia_get_sort_0_0.instance.invoke(context, node);
              if(term != null && term.getTermType()==IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
              {
                term = bound;
                pgql_lang_get_indent_0_0_fragment_18_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_18_lifted11();
                lifted.index201 = index;
                lifted.indent88 = indent;
                term = with_1_1.instance.invoke(context, term, lifted, trans.constCons558);
                if(term != null && indent.value != null)
                {
                  term = indent.value;
                  break success;
                }
              }
            }
          }
        }
        // After this restore term is again the caller's input, so the fallback sees exactly what
        // this strategy received.
        term = saved;
      }
      
      // Reached when all twelve alternatives miss, including inputs that are not two-element
      // tuples; fragment_17 gets the unchanged input and its result becomes this strategy's
      // result.
      term = pgql_lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
      // A null from the fallback is the only failure path of this strategy.
      if(term == null)
      {
        // Pops the frame pushed at entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from a break out of success, carrying the bound indent, and from a successful
    // fallback, carrying fragment_17's result.
    context.popOnSuccess();
    return term;
  }
}

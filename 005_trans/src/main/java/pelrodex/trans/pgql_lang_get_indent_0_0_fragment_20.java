/*
 * Computes an indent for a two-element tuple whose first element is a syntax node, choosing a case
 * by the node's constructor and by the sort name that ia_get_sort_0_0 reports for it. invoke tries
 * twelve cases in a fixed order. Each case runs with_1_1 over the whole tuple, passing a
 * case-specific lifted strategy that shares that case's index and indent references. The first
 * case whose with_1_1 call succeeds and leaves indent bound returns that indent. If no case
 * yields, the input goes to pgql_lang_get_indent_0_0_fragment_19, whose result or failure becomes
 * this strategy's.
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
 * A stateless strategy: every local binding lives inside a single invoke call, so one shared
 * object can serve all callers.
 */
public class pgql_lang_get_indent_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared singleton through which callers reach this strategy; the class keeps no per-call
   * fields, so reusing it across calls carries no state between them.
   */
  public static pgql_lang_get_indent_0_0_fragment_20 instance = new pgql_lang_get_indent_0_0_fragment_20();

  /**
   * Returns the indent term from the first matching case, otherwise whatever fragment_19 returns
   * for the input, or null when fragment_19 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; every exit below must pop it
    // exactly once, through popOnSuccess after a hit or popOnFailure after a miss.
    context.push("pgql_lang_get_indent_0_0_fragment_20");
    // Keeps the original argument so that each case can restart from it after an earlier case
    // overwrote term with a sort string or a with_1_1 result.
    IStrategoTerm input = term;
    // Each block matches one (node, index) tuple; a failed match restores the input and tries the next one.
    success: {
      // Case 1: node built with PropRef whose sort is "PropRef"; breaking out of this label only
      // abandons this case, not the whole strategy.
      propRef: {
        IStrategoTerm appl = null;
        // index holds the tuple's second element and indent receives the answer; both are handed
        // to the lifted strategy by reference, so anything it binds is visible here after with_1_1
        // returns.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        // Only a tuple of exactly two elements qualifies; any other shape skips this case with
        // term unchanged, so the reset after the block sees the same input.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          // Constructors are compared by identity against the shared Main constants, so the node
          // must carry exactly that constructor object.
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)subterm).getConstructor())
          {
            // index was created just above and is still unbound, so this step binds it to the
            // tuple's second element, for example 3 for the input (PropRef(a, b), 3).
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break propRef;
            // Remembers the full tuple, because the next call overwrites term with the node's
            // sort.
            whereTerm = term;
            // Asks for the sort of the first element alone; a null or non-string answer fails the
            // string test below and lets the next case run.
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            // The case fires only when constructor and sort agree; the sort name must match
            // exactly, case included.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "PropRef".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              // The same constant is passed as with_1_1's second argument in every case; only the
              // lifted strategy differs from case to case.
              withArg = trans.constCons558;
              // Puts the saved tuple back in term, replacing the sort string, so with_1_1 runs on
              // the original pair rather than on the sort name.
              term = savedWhereTerm;
              // The lifted strategy is the only code given the indent reference, so any indent
              // this case returns was bound through it; index carries the second element in.
              pgql_lang_get_indent_0_0_fragment_20_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted0();lifted.index165 = index;lifted.indent52 = indent;
              // A null from with_1_1, or a non-null result that leaves indent unbound, both count
              // as a miss for this case and fall through to the next one.
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      // Restores the input after a miss, since a failed case may have left term holding a sort
      // string, null, or a with_1_1 result.
      term = input;
      // Case 2: VarAssign node with sort "VarAssign". Example: for (VarAssign(x), 4) case 1 fails
      // its constructor test, term is reset, this case binds index to 4 and checks the sort.
      varAssign: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break varAssign;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "VarAssign".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              // Each case creates its own lifted object with fresh references, so bindings from a
              // failed earlier case never leak into a later one.
              pgql_lang_get_indent_0_0_fragment_20_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted1();lifted.index166 = index;lifted.indent53 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 3: RegularIdentifier node whose sort is "Identifier"; the sort string differs from
      // the constructor name, so the comparison literal is not always the constructor's name.
      regularIdentifier: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break regularIdentifier;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Identifier".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted2();lifted.index167 = index;lifted.indent54 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 4: DelimitedIdentifier node, also expected to have sort "Identifier"; it differs from
      // case 3 only in constructor and lifted strategy.
      delimitedIdentifier: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break delimitedIdentifier;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Identifier".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted3();lifted.index168 = index;lifted.indent55 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 5: Name node whose sort is "LocalOrSchemaQualifiedName".
      name: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break name;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted4();lifted.index169 = index;lifted.indent56 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 6: SchemaName node whose sort is "SchemaNameDot". The same constructor is tested
      // again in case 7 with another sort, so the sort alone decides between them, and this case
      // is tried first.
      schemaNameDot: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break schemaNameDot;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "SchemaNameDot".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted5();lifted.index170 = index;lifted.indent57 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 7: SchemaName node whose sort is "SchemaName"; reached only after case 6 missed, for
      // instance because the sort was not "SchemaNameDot" or case 6's lifted strategy failed.
      schemaName: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break schemaName;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "SchemaName".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted6();lifted.index171 = index;lifted.indent58 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 8: Query node whose sort is "Query".
      query: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break query;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Query".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted7();lifted.index172 = index;lifted.indent59 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 9: FromWhereClauses node whose sort is "FromWhereClauses".
      fromWhereClauses: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break fromWhereClauses;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "FromWhereClauses".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted8();lifted.index173 = index;lifted.indent60 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 10: GraphMatch node whose sort is "GraphMatch".
      graphMatch: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break graphMatch;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "GraphMatch".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted9();lifted.index174 = index;lifted.indent61 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 11: ParenthesizedGraphMatch node, expected to have sort "GraphMatch" like case 10;
      // the two differ only in constructor and lifted strategy.
      parenthesizedGraphMatch: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_3 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break parenthesizedGraphMatch;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "GraphMatch".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted10();lifted.index175 = index;lifted.indent62 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      term = input;
      // Case 12: MatchKeyword node whose sort is "MatchKeyword"; the last explicit case before the
      // fallback.
      matchKeyword: {
        IStrategoTerm appl = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm whereTerm = null;
        IStrategoTerm withArg = null;
        IStrategoTerm savedWhereTerm = null;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm subterm = term.getSubterm(0);
          appl = subterm;
          if(subterm.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0 == ((IStrategoAppl)subterm).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1))
            if(!index.value.match(term.getSubterm(1)))
            break matchKeyword;
            whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, appl);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "MatchKeyword".equals(((IStrategoString)term).stringValue()))
            {
              savedWhereTerm = whereTerm;
              withArg = trans.constCons558;
              term = savedWhereTerm;
              pgql_lang_get_indent_0_0_fragment_20_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_20_lifted11();lifted.index176 = index;lifted.indent63 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, withArg);if(term!=null)
              if(indent.value != null)
              { term = indent.value; break success; }
            }
          }
        }
      }
      // Every case missed, so the untouched input, not a leftover sort string or with_1_1 result,
      // is what reaches the fallback.
      term = input;
      // Delegates to fragment_19; on its failure the trace frame is popped as a failure and null
      // propagates to the caller, without reaching the success pop below.
      term = pgql_lang_get_indent_0_0_fragment_19.instance.invoke(context, term);if(term==null)
      { context.popOnFailure(); return null; }
    }
    // Reached both from break success and from a non-null fallback result, so it pops the frame
    // pushed at entry exactly once on every successful path.
    context.popOnSuccess();
    return term;
  }
}

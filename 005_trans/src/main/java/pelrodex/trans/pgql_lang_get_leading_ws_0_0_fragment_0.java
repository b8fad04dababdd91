/*
 * Finds the leading whitespace of one of twelve kinds of PGQL clause term, given as a (clause,
 * index) pair. invoke tries one block per constructor, in a fixed order: ModifyClause,
 * InsertClause, IntoClause, VertexInsertion, DirectedEdgeInsertion, Labels, Properties,
 * SetProperty, UpdateClause, Update, SetProperties and DeleteClause. A block goes on only if the
 * clause's constructor matches and ia_get_sort_0_0 reports the expected sort. It then runs
 * with_1_1 over the whole pair with a lifted helper that shares the index and ws references. The
 * first block that leaves ws bound supplies the result, and a null return means no block applied.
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
 * A Stratego strategy taking no strategy or term arguments. All per-call data lives in locals of
 * invoke, so the class holds no state between calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, because invoke builds fresh locals and TermReferences
   * on each call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();

  /**
   * Returns the term bound to ws by the first block that succeeds, or null when all twelve fail.
   * For input (DeleteClause(c), i), the first eleven blocks stop at their constructor checks and
   * only the last one reaches with_1_1.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame named after this strategy. Each exit below must pop it once:
    // popOnSuccess after a break out of success, popOnFailure when every block falls through.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
    // Kept so every later block can restart from the original pair, since each block overwrites
    // term with intermediate results.
    IStrategoTerm input = term;
    IStrategoTerm where = null;
    // index and ws are TermReferences rather than plain locals so the lifted helper can read index
    // and write ws through the same objects.
    TermReference index = new TermReference();
    TermReference ws = new TermReference();
    IStrategoTerm clause = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereTerm = null;
    // Each block matches one (clause, index) pair; the first one whose sort fits yields its leading whitespace.
    success: {
    do  {
    // Only a two-element tuple qualifies; any other shape skips to the next block, which repeats
    // the same test and fails the same way.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // Constructors are compared by reference against the shared constructor objects held in Main,
    // so the name and arity must both match.
    if(Main._consModifyClause_1 != ((IStrategoAppl)clause).getConstructor())
      break;
    // index is freshly created for each block and empty at this point, so it always takes the
    // tuple's second element here.
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    // The sort is looked up on the clause alone, not on the pair, and the result replaces term. A
    // null or non-string result ends this block.
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ModifyClause".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    // Passed to with_1_1 as its term argument. It is the same constant in every block.
    withArg = trans.constCons562;
    // The whole (clause, index) pair, not the sort string, is the term that with_1_1 works on.
    term = whereTerm;
    // A new helper per call carries this block's index and ws references. Whatever it binds into
    // ws is visible here once with_1_1 returns.
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted0();
    lifted.index1876 = index;
    lifted.ws609 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    // Both conditions are needed. A non-null result with ws still empty would otherwise return
    // null as if it were a success.
    if(result == null || ws.value == null) break;
    term = ws.value;
    // Leaves every remaining block unattempted, so the constructor order above decides which block
    // answers.
    break success;
    } while(false);

    // Restores the original pair, because the failed block may have left term holding a sort
    // string or another intermediate value.
    term = input;
    where = null;
    // New references instead of cleared ones, so a value bound by a failed block cannot carry
    // over. A stale index would fail the comparison, and a stale ws would pass the null test
    // below.
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // The InsertClause constructor has two children, but only its identity is tested. Its children
    // are left to the sort lookup and the lifted helper.
    if(Main._consInsertClause_2 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    // The expected sort name is not always the constructor name. Here it matches, but the
    // VertexInsertion and DirectedEdgeInsertion blocks below both expect Insertion.
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"InsertClause".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted1();
    lifted.index1877 = index;
    lifted.ws610 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    // Same success rule as the first block: with_1_1 must succeed and ws must be bound.
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // IntoClause is tried only after ModifyClause and InsertClause have failed for this input.
    if(Main._consIntoClause_1 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IntoClause".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted2();
    lifted.index1878 = index;
    lifted.ws611 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // First of two constructors that share the sort Insertion. The constructor check is what tells
    // them apart.
    if(Main._consVertexInsertion_3 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    // A VertexInsertion whose sort lookup returns anything other than Insertion falls through to
    // the DirectedEdgeInsertion block. That block then fails at its own constructor check.
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Insertion".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted3();
    lifted.index1879 = index;
    lifted.ws612 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // Same tuple, constructor and index steps as the previous block, with a different constructor
    // object.
    if(Main._consDirectedEdgeInsertion_5 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    // Checks the same sort string as the VertexInsertion block.
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Insertion".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted4();
    lifted.index1880 = index;
    lifted.ws613 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // The Labels constructor is paired with the sort LabelsSpecification, so the sort string
    // differs from the constructor name.
    if(Main._consLabels_1 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    // A wrong sort here ends only this block. The Properties block after it still runs on the
    // restored input.
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"LabelsSpecification".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted5();
    lifted.index1881 = index;
    lifted.ws614 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // Properties is checked against the sort PropertiesSpecification in the lines below.
    if(Main._consProperties_1 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"PropertiesSpecification".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted6();
    lifted.index1882 = index;
    lifted.ws615 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // SetProperty and SetProperties are separate constructors with separate sort names and are
    // tried in different blocks.
    if(Main._consSetProperty_2 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SetProperty".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted7();
    lifted.index1883 = index;
    lifted.ws616 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // UpdateClause comes before Update in the order, so an input matching both checks would never
    // reach the Update block. In practice only one constructor matches a given clause.
    if(Main._consUpdateClause_1 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"UpdateClause".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted8();
    lifted.index1884 = index;
    lifted.ws617 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // The Update constructor expects the sort Update, checked below.
    if(Main._consUpdate_2 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    // Like the other blocks, a null from ia_get_sort_0_0 is caught before the string cast, so a
    // failed lookup cannot throw here.
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Update".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted9();
    lifted.index1885 = index;
    lifted.ws618 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // SetProperties is tried last but one, after every insertion and update form.
    if(Main._consSetProperties_1 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SetProperties".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted10();
    lifted.index1886 = index;
    lifted.ws619 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    term = input;
    where = null;
    index = new TermReference();
    ws = new TermReference();
    clause = null;
    withArg = null;
    whereTerm = null;
    do  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      break;
    clause = term.getSubterm(0);
    if(clause.getTermType() != IStrategoTerm.APPL)
      break;
    // DeleteClause is the final alternative. When it fails, control falls through to the failure
    // exit below.
    if(Main._consDeleteClause_1 != ((IStrategoAppl)clause).getConstructor())
      break;
    if(index.value == null)
      index.value = term.getSubterm(1);
    else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      break;
    where = term;
    term = ia_get_sort_0_0.instance.invoke(context, clause);
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"DeleteClause".equals(((IStrategoString)term).stringValue()))
      break;
    whereTerm = where;
    withArg = trans.constCons562;
    term = whereTerm;
    pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted11();
    lifted.index1887 = index;
    lifted.ws620 = ws;
    IStrategoTerm result =
      with_1_1.instance.invoke(context, term
, lifted, withArg)
;
    // The result of with_1_1 itself is discarded. Only its non-null status and the ws binding
    // matter.
    if(result == null || ws.value == null) break;
    term = ws.value;
    break success;
    } while(false);

    // Reached only when all twelve blocks fall through. It balances the push at entry, and the
    // null return signals failure to the caller.
    context.popOnFailure();
    return null;
    }

  // Reached only through a break out of success, when term already holds the ws value of the block
  // that matched.
  context.popOnSuccess();
  return term;
  }
  }

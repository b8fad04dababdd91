/*
 * Computes the leading whitespace for a (node, index) tuple by trying a fixed sequence of pattern
 * alternatives. Each alternative is keyed to one constructor held in Main and one sort name
 * reported by ia_get_sort_0_0. A matching alternative passes the whole tuple, with two
 * TermReference cells for the index and the whitespace, to its own lifted strategy run through
 * with_1_1; the whitespace cell's value becomes the result. Alternatives run top to bottom and the
 * first non-null whitespace ends the search. Otherwise the term goes unchanged to
 * pgql_lang_get_leading_ws_0_0_fragment_13, whose outcome is returned, and a Context frame pushed
 * on entry is popped on every exit.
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
 * Strategy subclass with no fields of its own besides the shared instance; all per-call bindings
 * live in local TermReference objects, so one instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; invoke mutates none of its state,
   * so reusing it across calls carries nothing over.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_14 instance = new pgql_lang_get_leading_ws_0_0_fragment_14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any matching so that exactly one of popOnSuccess or popOnFailure closes it;
    // each of the return paths below pops once and only once.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_14");
    // Stays null until an alternative produces whitespace; it also stays null when with_1_1
    // succeeds but the lifted strategy left ws unset, which lets the search move on to the next
    // alternative.
    IStrategoTerm result = null;    
    // Each alternative matches a (node, index) tuple of a given constructor and sort;
    // the first one that yields whitespace wins, otherwise fragment_13 is tried.
    matchMax: 
    do
    {
      // Fresh references per alternative keep a binding made by an earlier, failed alternative
      // from constraining this one.
      TermReference index = new TermReference();
      // Written by the lifted strategy, not by this method; its value after a successful with_1_1
      // call is the answer.
      TermReference ws = new TermReference();
      // Only a tuple of exactly two elements is accepted; for example a 3-tuple breaks out here
      // and, failing the same test in every later block, ends up in fragment_13.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchMax;
      }
      IStrategoTerm node = term.getSubterm(0);
      // The constructor is compared with the one Main holds using reference inequality, so a node
      // whose constructor is a different object does not match even if it prints the same.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consMAX_2 != ((IStrategoAppl)node).getConstructor())
      {
        break matchMax;
      }
      // Binds index to the tuple's second element when it has no value yet; when a binding exists,
      // the element must be the same object or match it, or the alternative fails.
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchMax;
      }
      // The sort is looked up for the node alone, not for the whole tuple; a null result counts as
      // a mismatch just like a wrong string.
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // MAX is only accepted when its sort is the string Exp; any other sort, or a non-string
      // term, skips to the SUM block.
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue()))
      {
        break matchMax;
      }
      // The two references are handed over before the call so the lifted code can read the bound
      // index and write the whitespace into ws.
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted0();
      lifted.index1693=index;
      lifted.ws126=ws;
      // with_1_1 runs the lifted strategy over the whole tuple with trans.constCons562 as its term
      // argument; only a non-null return lets ws.value be taken as the result.
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    // Returning here pops the frame pushed on entry; falling through keeps it open while the next
    // alternative is tried.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchSum: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchSum;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Same tuple, binding and sort checks as the MAX block, but for the SUM constructor; nothing
      // from the MAX attempt carries over because index and ws were just recreated.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consSUM_2 != ((IStrategoAppl)node).getConstructor())
      {
        break matchSum;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchSum;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue()))
      {
        break matchSum;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted1();
      lifted.index1694=index;
      lifted.ws127=ws;
      // Uses lifted1 with its own index1694 and ws127 fields; a success that leaves ws unset still
      // falls through to the AVG block.
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchAvg: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchAvg;
      }
      IStrategoTerm node = term.getSubterm(0);
      // AVG, again requiring the node's sort to be Exp.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consAVG_2 != ((IStrategoAppl)node).getConstructor())
      {
        break matchAvg;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchAvg;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue()))
      {
        break matchAvg;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted2();
      lifted.index1695=index;
      lifted.ws128=ws;
      // Same success rule as the blocks above: the whitespace is read only after with_1_1 returns
      // non-null.
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchArrayAgg: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchArrayAgg;
      }
      IStrategoTerm node = term.getSubterm(0);
      // ARRAY_AGG shares the Exp sort requirement with the aggregates above.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consARRAY_AGG_2 != ((IStrategoAppl)node).getConstructor())
      {
        break matchArrayAgg;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchArrayAgg;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue()))
      {
        break matchArrayAgg;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted3();
      lifted.index1696=index;
      lifted.ws129=ws;
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchListagg: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchListagg;
      }
      IStrategoTerm node = term.getSubterm(0);
      // This constructor carries three children rather than two, but the outer tuple is still
      // required to have exactly two elements; the arity only concerns the node.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consLISTAGG_3 != ((IStrategoAppl)node).getConstructor())
      {
        break matchListagg;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchListagg;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue()))
      {
        break matchListagg;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted4();
      lifted.index1697=index;
      lifted.ws130=ws;
      // lifted4 gets index1697 and ws130; as elsewhere, the lifted strategy decides what
      // whitespace, if any, lands in ws.
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchSeparator: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchSeparator;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Separator is the first alternative whose node must report a sort other than Exp.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consSeparator_1 != ((IStrategoAppl)node).getConstructor())
      {
        break matchSeparator;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchSeparator;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // A Separator node must report sort Separator; a Separator node whose sort comes back as Exp
      // fails here and moves on.
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Separator".equals(((IStrategoString)sort).stringValue()))
      {
        break matchSeparator;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted5();
      lifted.index1698=index;
      lifted.ws131=ws;
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchStar: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchStar;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Star is a constructor without children, so the node itself carries no data; only the sort
      // check below distinguishes valid positions.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consStar_0 != ((IStrategoAppl)node).getConstructor())
      {
        break matchStar;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchStar;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // Star is accepted only under sort StarOrExp; for example a (Star(), i) tuple whose node
      // reports Exp fails this block and every later one, ending in fragment_13.
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"StarOrExp".equals(((IStrategoString)sort).stringValue()))
      {
        break matchStar;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted6();
      lifted.index1699=index;
      lifted.ws132=ws;
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchDistinct: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchDistinct;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Distinct, like Star, has no children.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consDistinct_0 != ((IStrategoAppl)node).getConstructor())
      {
        break matchDistinct;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchDistinct;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // Distinct needs the sort Distinct; the sort string and the constructor name coincide here
      // but are checked separately.
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Distinct".equals(((IStrategoString)sort).stringValue()))
      {
        break matchDistinct;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted7();
      lifted.index1700=index;
      lifted.ws133=ws;
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchExtractExp: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchExtractExp;
      }
      IStrategoTerm node = term.getSubterm(0);
      // ExtractExp has two children and returns to the Exp sort requirement.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consExtractExp_2 != ((IStrategoAppl)node).getConstructor())
      {
        break matchExtractExp;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchExtractExp;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // Any sort other than Exp sends the term on to the Year block.
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)sort).stringValue()))
      {
        break matchExtractExp;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted8();
      lifted.index1701=index;
      lifted.ws134=ws;
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchYear: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchYear;
      }
      IStrategoTerm node = term.getSubterm(0);
      // From here through Minute, five constructors without children are tried, differing only in
      // constructor and lifted class.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consYear_0 != ((IStrategoAppl)node).getConstructor())
      {
        break matchYear;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchYear;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      // Year and each of the field constructors after it require the sort ExtractField.
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)sort).stringValue()))
      {
        break matchYear;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted9();
      lifted.index1702=index;
      lifted.ws135=ws;
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchMonth: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchMonth;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Month follows the same pattern as Year.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consMonth_0 != ((IStrategoAppl)node).getConstructor())
      {
        break matchMonth;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchMonth;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)sort).stringValue()))
      {
        break matchMonth;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted10();
      lifted.index1703=index;
      lifted.ws136=ws;
      // lifted10 receives index1703 and ws136; ws.value is used only after with_1_1 reports
      // success.
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchDay: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchDay;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Day follows the same pattern, again with sort ExtractField.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consDay_0 != ((IStrategoAppl)node).getConstructor())
      {
        break matchDay;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchDay;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)sort).stringValue()))
      {
        break matchDay;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted11();
      lifted.index1704=index;
      lifted.ws137=ws;
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchHour: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchHour;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Hour follows the same pattern.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consHour_0 != ((IStrategoAppl)node).getConstructor())
      {
        break matchHour;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchHour;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)sort).stringValue()))
      {
        break matchHour;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted12();
      lifted.index1705=index;
      lifted.ws138=ws;
      // A successful lifted12 that leaves ws empty still falls through to Minute.
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    matchMinute: 
    do
    {
      TermReference index = new TermReference();
      TermReference ws = new TermReference();
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        break matchMinute;
      }
      IStrategoTerm node = term.getSubterm(0);
      // Minute is the last constructor alternative before the fallback.
      if(node.getTermType() != IStrategoTerm.APPL || Main._consMinute_0 != ((IStrategoAppl)node).getConstructor())
      {
        break matchMinute;
      }
      if(index.value == null)
      {
        index.value = term.getSubterm(1);
      }
      else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
      {
        break matchMinute;
      }
      IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
      if(sort == null || sort.getTermType() != IStrategoTerm.STRING || !"ExtractField".equals(((IStrategoString)sort).stringValue()))
      {
        break matchMinute;
      }
      pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_14_lifted13();
      lifted.index1706=index;
      lifted.ws139=ws;
      // The result of this final alternative decides whether fragment_13 is consulted.
      if(with_1_1.instance.invoke(context, term, lifted, trans.constCons562) != null)
      {
        result = ws.value;
      }
    }
    while(false);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when none of the fourteen alternatives produced whitespace; the original tuple,
    // not the node taken from it, is passed on.
    result = pgql_lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, term);      
    // A null from fragment_13 makes this whole strategy fail, signalled by popOnFailure and a null
    // return.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // Any non-null result from fragment_13 is returned as is, closing the frame as a success.
    context.popOnSuccess();
    return result;
  }
}

/*
 * Picks a separator term for a pair of a node and an index by trying twelve pattern alternatives
 * in a fixed order, then a fallback strategy. Each alternative requires a two-element tuple whose
 * first element has one given constructor, and asks ia_get_sort_0_0 for that node's sort, which
 * must equal one given string. It then runs with_1_1 on the whole tuple with a per-alternative
 * lifted strategy that shares the index and separator references. The first alternative that ends
 * with a bound separator returns it; if none does, runtime_libraries_get_separator_0_0_fragment_2
 * gets the original input and its answer, or its failure, becomes the result.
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
 * Stateless strategy: all matching state lives in locals created fresh inside each invocation, so
 * one shared instance can serve every caller.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
  /**
   * Shared singleton through which other strategies, and this class's own callers, invoke this
   * one; it carries no per-call state.
   */
  public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();

  /**
   * Returns the separator term on success and null on failure, following the strategy convention
   * that null means the match failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; every exit path below must pop it exactly
    // once, via popOnSuccess or popOnFailure, to keep the stack balanced.
    context.push("runtime_libraries_get_separator_0_0");
    // result is overwritten by each sub-call, so every alternative starts from result and is reset
    // to term before the next one is tried.
    IStrategoTerm result = term;
    // Each alternative matches (node, index) with a given constructor and sort;
    // a failed alternative restores the input and the next one is tried.
    success:
    {
      attempt0:
      {
        // Fresh references per alternative, so a binding made by a failed alternative can never
        // leak into a later one.
        TermReference index = new TermReference();
        // separator is only ever filled through the lifted strategy that receives this reference;
        // it is read back after with_1_1 returns.
        TermReference separator = new TermReference();
        // Input shape rule: exactly a pair; a non-tuple, or a tuple of any other arity, fails this
        // alternative and every later one in the same way.
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt0;
        // First element is the node to classify; the second is the index, carried through to the
        // lifted strategy.
        IStrategoTerm node = result.getSubterm(0);
        // Constructors are compared by identity against the shared constants in Main, so the node
        // must use that exact constructor instance.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consTasks_1 != ((IStrategoAppl)node).getConstructor())
          break attempt0;
        // index was created empty just above, so here it simply binds to the pair's second
        // element.
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt0;
        // Saves the whole pair before the sort lookup replaces result, so with_1_1 can still be
        // given the original tuple.
        IStrategoTerm whereTerm = result;
        // The sort lookup works on the node alone, not the pair; a null return counts as failure
        // of this alternative.
        result = ia_get_sort_0_0.instance.invoke(context, node);
        // Both the constructor and the sort string must agree; a Tasks node whose sort is anything
        // other than "Section" falls through to the next alternative.
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Section".equals(((IStrategoString)result).stringValue()))
          break attempt0;
        // Restores the pair as the current term, because the with_1_1 call below works on the
        // tuple rather than on the sort string.
        result = whereTerm;
        // The lifted strategy gets the same index and separator references, so what it binds is
        // visible here after the call.
        runtime_libraries_get_separator_0_0_lifted0 lifted = new runtime_libraries_get_separator_0_0_lifted0();
        lifted.index62 = index;
        lifted.separator2 = separator;
        // with_1_1 receives the tuple, the lifted strategy and the constant trans.constCons356; a
        // null return means this alternative failed.
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        // Success needs both a non-null term from with_1_1 and a bound separator; the tuple that
        // with_1_1 returns is discarded.
        if (result != null && separator.value != null)
        {
          // The separator, not the tuple, becomes the strategy's answer; the break skips every
          // later alternative and the fallback.
          result = separator.value;
          break success;
        }
      }
      // Resets to the untouched input so the next alternative sees the original pair, whatever the
      // failed one left in result.
      result = term;

      attempt1:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt1;
        IStrategoTerm node = result.getSubterm(0);
        // Same pattern as above, for the TaskDef constructor paired with the sort "TaskDef".
        if (node.getTermType() != IStrategoTerm.APPL || Main._consTaskDef_5 != ((IStrategoAppl)node).getConstructor())
          break attempt1;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt1;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"TaskDef".equals(((IStrategoString)result).stringValue()))
          break attempt1;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted1 lifted = new runtime_libraries_get_separator_0_0_lifted1();
        lifted.index63 = index;
        lifted.separator3 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt2:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt2;
        IStrategoTerm node = result.getSubterm(0);
        // TaskRef nodes are accepted only when their sort is "TaskRef".
        if (node.getTermType() != IStrategoTerm.APPL || Main._consTaskRef_1 != ((IStrategoAppl)node).getConstructor())
          break attempt2;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt2;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"TaskRef".equals(((IStrategoString)result).stringValue()))
          break attempt2;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted2 lifted = new runtime_libraries_get_separator_0_0_lifted2();
        lifted.index64 = index;
        lifted.separator4 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt3:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt3;
        IStrategoTerm node = result.getSubterm(0);
        // None appears twice: here with sort "Deps" and in a later alternative with sort "Reads",
        // so only the sort decides which lifted strategy runs for a None node.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)node).getConstructor())
          break attempt3;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt3;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        // Example: for the input (None, i) whose sort is "Reads", this check fails and result is
        // reset. Attempts 4 to 9 then fail on the constructor, and attempt 10 matches.
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Deps".equals(((IStrategoString)result).stringValue()))
          break attempt3;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted3 lifted = new runtime_libraries_get_separator_0_0_lifted3();
        lifted.index65 = index;
        lifted.separator5 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt4:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt4;
        IStrategoTerm node = result.getSubterm(0);
        // SDeps, DDeps and SDDeps below all require the same sort "Deps", but each alternative
        // hands its references to a different lifted strategy.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consSDeps_1 != ((IStrategoAppl)node).getConstructor())
          break attempt4;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt4;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Deps".equals(((IStrategoString)result).stringValue()))
          break attempt4;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted4 lifted = new runtime_libraries_get_separator_0_0_lifted4();
        lifted.index66 = index;
        lifted.separator6 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt5:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt5;
        IStrategoTerm node = result.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consDDeps_1 != ((IStrategoAppl)node).getConstructor())
          break attempt5;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt5;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Deps".equals(((IStrategoString)result).stringValue()))
          break attempt5;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted5 lifted = new runtime_libraries_get_separator_0_0_lifted5();
        lifted.index67 = index;
        lifted.separator7 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt6:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt6;
        IStrategoTerm node = result.getSubterm(0);
        // The constructor name carries a 2, unlike the single-digit-1 ones above, but only the
        // node's constructor identity is checked here, never its children.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consSDDeps_2 != ((IStrategoAppl)node).getConstructor())
          break attempt6;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt6;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Deps".equals(((IStrategoString)result).stringValue()))
          break attempt6;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted6 lifted = new runtime_libraries_get_separator_0_0_lifted6();
        lifted.index68 = index;
        lifted.separator8 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt7:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt7;
        IStrategoTerm node = result.getSubterm(0);
        // Fail, DepFail and NotExec all require the sort "Result".
        if (node.getTermType() != IStrategoTerm.APPL || Main._consFail_0 != ((IStrategoAppl)node).getConstructor())
          break attempt7;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt7;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Result".equals(((IStrategoString)result).stringValue()))
          break attempt7;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted7 lifted = new runtime_libraries_get_separator_0_0_lifted7();
        lifted.index69 = index;
        lifted.separator9 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt8:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt8;
        IStrategoTerm node = result.getSubterm(0);
        // Order matters: an earlier alternative that matches and binds a separator wins, so
        // reordering alternatives can change which separator is returned for a node.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consDepFail_0 != ((IStrategoAppl)node).getConstructor())
          break attempt8;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt8;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Result".equals(((IStrategoString)result).stringValue()))
          break attempt8;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted8 lifted = new runtime_libraries_get_separator_0_0_lifted8();
        lifted.index70 = index;
        lifted.separator10 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt9:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt9;
        IStrategoTerm node = result.getSubterm(0);
        if (node.getTermType() != IStrategoTerm.APPL || Main._consNotExec_0 != ((IStrategoAppl)node).getConstructor())
          break attempt9;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt9;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Result".equals(((IStrategoString)result).stringValue()))
          break attempt9;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted9 lifted = new runtime_libraries_get_separator_0_0_lifted9();
        lifted.index71 = index;
        lifted.separator11 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt10:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt10;
        IStrategoTerm node = result.getSubterm(0);
        // Second None alternative, reached only when the sort is not "Deps" or when the "Deps"
        // alternative bound no separator.
        if (node.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl)node).getConstructor())
          break attempt10;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt10;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        // A None node with sort "Reads" is handled here; if with_1_1 fails or binds nothing,
        // control goes on to the Reads constructor alternative and then the fallback.
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Reads".equals(((IStrategoString)result).stringValue()))
          break attempt10;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted10 lifted = new runtime_libraries_get_separator_0_0_lifted10();
        lifted.index72 = index;
        lifted.separator12 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      result = term;

      attempt11:
      {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
          break attempt11;
        IStrategoTerm node = result.getSubterm(0);
        // Last explicit alternative, matching Reads nodes of sort "Reads".
        if (node.getTermType() != IStrategoTerm.APPL || Main._consReads_1 != ((IStrategoAppl)node).getConstructor())
          break attempt11;
        if (index.value == null)
          index.value = result.getSubterm(1);
        else if (index.value != result.getSubterm(1) && !index.value.match(result.getSubterm(1)))
          break attempt11;
        IStrategoTerm whereTerm = result;
        result = ia_get_sort_0_0.instance.invoke(context, node);
        if (result == null || result.getTermType() != IStrategoTerm.STRING
            || !"Reads".equals(((IStrategoString)result).stringValue()))
          break attempt11;
        result = whereTerm;
        runtime_libraries_get_separator_0_0_lifted11 lifted = new runtime_libraries_get_separator_0_0_lifted11();
        lifted.index73 = index;
        lifted.separator13 = separator;
        result = with_1_1.instance.invoke(context, result, lifted, trans.constCons356);
        if (result != null && separator.value != null)
        {
          result = separator.value;
          break success;
        }
      }
      // The fallback always receives the original input, never a partial result from the
      // alternatives above.
      result = term;

      // Runs when no alternative produced a separator; its return value becomes this strategy's
      // result unchanged.
      result = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, result);
      // Failure of the fallback is failure of the whole strategy.
      if (result == null)
      {
        // Pops the name pushed at entry before signalling failure, keeping the context stack
        // balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by a break from an alternative and by a successful fallback; either way the
    // entry push is undone here.
    context.popOnSuccess();
    return result;
  }
}

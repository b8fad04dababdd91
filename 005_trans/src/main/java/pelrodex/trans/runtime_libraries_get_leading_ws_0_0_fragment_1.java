/*
 * Tries to pull a whitespace term out of a two-element tuple whose first element is a tree node
 * and whose second is an index. Thirteen case blocks run in a fixed order, each guarded by one
 * constructor and one expected sort string ("Term", "Segment", "MsgType" or "MsgTrigger"). A
 * matching case hands the shared index and ws references to its own lifted strategy, run through
 * with_1_1. The first case that leaves ws bound wins, and that bound value is returned instead of
 * the tuple. When no case produces a value, the input is passed unchanged to fragment_0, and that
 * call's outcome, including failure as null, becomes the result.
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
 * Acts as a strategy callable through invoke. A null return means failure and a non-null return is
 * the resulting term. All matching state is held in locals created per call, so nothing carries
 * over between invocations.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance used by callers. The class has no fields of its own, so sharing it
   * keeps no per-call data.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_1 instance = new runtime_libraries_get_leading_ws_0_0_fragment_1();

  /**
   * Returns ws.value from the first case whose constructor, sort and lifted strategy all succeed.
   * Otherwise it returns whatever fragment_0 yields for the unchanged input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. Every exit below must pop it, with
    // popOnSuccess or popOnFailure, so the stack stays balanced for the caller.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_1");
    // Keeps the input, because every case overwrites term with intermediate results (the sort
    // string, then the with_1_1 result). Later cases and the fallback need the untouched tuple.
    final IStrategoTerm original = term;
    // Each case matches a (node, index) tuple whose node has the expected sort
    // and yields the whitespace found by the lifted strategy; otherwise fragment_0 is tried.
    found:
    {
      // Handles the Str constructor with expected sort "Term". The same shape is repeated by every
      // later case, with only the constructor, the sort string and the lifted class changed.
      strCase:
      {
        // A fresh reference for the tuple's second element, so that a binding made in one case
        // cannot leak into the next.
        TermReference index = new TermReference();
        // Filled in only through the lifted strategy, which receives this same reference object.
        // Its value after with_1_1 decides whether the case succeeded.
        TermReference ws = new TermReference();
        // Only a tuple of exactly two elements is accepted. Any other shape skips this case, and
        // since every case repeats this test, such a term always ends up at fragment_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Compares the constructor by identity (==) rather than by name. A node built with a
          // different constructor object of the same name and arity would not match here.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)node).getConstructor())
          {
            // Binds index to the tuple's second element when index is still unbound. Otherwise the
            // element must equal the existing binding, either as the same object or through match,
            // or the case is abandoned.
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break strCase;
            // Keeps the tuple, because term is reused for the sort result on the next line, while
            // with_1_1 must still receive the whole tuple.
            IStrategoTerm tuple = term;
            // Asks for the node's sort. A null result (failure) or anything other than a string
            // fails the test below and moves on to the next case.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must be exactly "Term", compared with case. A Str node whose sort is any
            // other string falls through to the Int case, and from there to fragment_0.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue()))
            {
              // A new lifted object per call. It carries this call's index and ws references, so
              // the strategy can read the bound index and write the found whitespace into ws.
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted0();
              lifted.index138 = index;
              lifted.ws25 = ws;
              // Runs the lifted strategy on the full tuple through the library's with_1_1, passing
              // trans.constCons358 as its term argument. A null result means the attempt failed.
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              // Both conditions are required. A with_1_1 success that leaves ws unbound still
              // counts as no match, and control moves on to the Int case.
              if (term != null && ws.value != null)
              {
                // Returns the bound whitespace, not the with_1_1 result. Leaving through break
                // found skips all later cases and the fallback.
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the next case. Without this, the tuple test below would inspect
      // the sort string or the with_1_1 result left by the Str case and always fail.
      term = original;
      // Int case, sort "Term". Example: for (Int node, i) whose sort is "Term", the Str case fails
      // its constructor test and this case binds index to i, runs lifted1, and returns ws.value if
      // lifted1 sets it.
      intCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break intCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted1();
              lifted.index139 = index;
              lifted.ws26 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Real case with sort "Term". It is identical to the Int case apart from its constructor and
      // its use of lifted2.
      realCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break realCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2();
              lifted.index140 = index;
              lifted.ws27 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Anno case, still with sort "Term". It is the last of the four cases that expect that sort.
      annoCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break annoCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3();
              lifted.index141 = index;
              lifted.ws28 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // First of three cases that expect sort "Segment", here for the Id_2 constructor.
      id2Case:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consId_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break id2Case;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The test here switches to "Segment". An Id_2 node whose sort is "Term" therefore
            // falls through this block and is not handled by the four earlier cases, which test
            // other constructors.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted4();
              lifted.index142 = index;
              lifted.ws29 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Id_3 case with sort "Segment". It is kept separate from Id_2 because the two constructor
      // constants are distinct objects.
      id3Case:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consId_3 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break id3Case;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5();
              lifted.index143 = index;
              lifted.ws30 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Anon case with sort "Segment", using lifted6.
      anonCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAnon_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break anonCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6();
              lifted.index144 = index;
              lifted.ws31 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Subsq case with sort "Segment". It is the last case that expects that sort.
      subsqCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSubsq_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break subsqCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Segment".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7();
              lifted.index145 = index;
              lifted.ws32 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Note case, the first of three that expect sort "MsgType".
      noteCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNote_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break noteCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8();
              lifted.index146 = index;
              lifted.ws33 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Warn case with sort "MsgType", using lifted9.
      warnCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consWarn_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break warnCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9();
              lifted.index147 = index;
              lifted.ws34 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Err case with sort "MsgType". It is the last case for that sort.
      errCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consErr_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break errCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgType".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10();
              lifted.index148 = index;
              lifted.ws35 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Fail case, the first of three that expect sort "MsgTrigger".
      failCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break failCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Any sort other than "MsgTrigger", including "MsgType", skips this case, even though
            // a Fail node passes the constructor test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted11();
              lifted.index149 = index;
              lifted.ws36 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Succ case with sort "MsgTrigger", using lifted12.
      succCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSucc_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break succCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted12();
              lifted.index150 = index;
              lifted.ws37 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = original;
      // Mult case with sort "MsgTrigger". It is the final specific case before the fallback.
      multCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMult_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(index.value == null)
              index.value = term.getSubterm(1);
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break multCase;
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MsgTrigger".equals(((IStrategoString)term).stringValue()))
            {
              runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13 lifted = new runtime_libraries_get_leading_ws_0_0_fragment_1_lifted13();
              lifted.index151 = index;
              lifted.ws38 = ws;
              term = with_1_1.instance.invoke(context, tuple, lifted, trans.constCons358);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term one last time, so fragment_0 receives the untouched input rather than a
      // leftover from the Mult case.
      term = original;
      // Fallback for every input that no case handled: tuples of another size, other constructors,
      // unexpected sorts, or lifted strategies that left ws unbound.
      term = runtime_libraries_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // Only the fallback can make this whole strategy fail. A case that misses never returns null
      // by itself.
      if (term == null)
      {
        // Pops the name pushed on entry before reporting failure, so the context stack matches
        // what the caller expects.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from break found in any case and from a fallback that succeeded. In both cases
    // term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
